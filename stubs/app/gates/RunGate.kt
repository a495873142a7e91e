// Stand-in for Compose's MutatorMutex-like gate: one job at a time may hold it.
package app.gates

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class RunGate {
    private val holder = AtomicReference<Job?>(null)

    fun tryAcquire(job: Job) = holder.compareAndSet(null, job)

    fun release(job: Job) {
        holder.compareAndSet(job, null)
    }
}
