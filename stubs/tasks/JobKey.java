// Stand-in for kotlinx.coroutines.Job.Key under the name the code uses.
package tasks;

public final class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
