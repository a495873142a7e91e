// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (s0 = get).
package lh;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element s0(CoroutineContext.Key key) {
        return get(key);
    }

    /** The job of this context (tasks.JobKey.KEY), as an element alias. */
    default coroutine.ContextElement get(tasks.JobKey key) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) get(kotlinx.coroutines.Job.Key);
        return job == null ? null : job instanceof li.JobRef ? (li.JobRef) job : new li.JobRef(job);
    }
}
