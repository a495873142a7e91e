// Stand-in for kotlin.coroutines.CoroutineContext(.Element) as an HttpClient's context is read by the
// code: get(Job.Key) gives the job as a ContextElement and tasks.JobImpl.
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class ClientContext(@JvmField val real: CoroutineContext) {
    fun get(key: CoroutineContext.Key<*>): ContextElement? = (real[key] as Job?)?.let { JobElement(it) }

    private class JobElement(job: Job) : ContextElement, tasks.JobImpl, Job by job
}
