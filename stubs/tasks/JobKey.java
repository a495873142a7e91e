// Stand-in for kotlinx.coroutines.Job.Key under the name the code uses; lh.h_2.get(KEY) gives the context's job as
// a coroutine.ContextElement (a tasks.JobImpl).
package tasks;

public final class JobKey implements kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> {
    public static final JobKey KEY = new JobKey();

    private JobKey() {
    }
}
