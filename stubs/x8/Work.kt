// Stand-in for WorkManager's implementation (x8.o_2 WorkManagerImpl, k_2 WorkContinuationImpl, g_2 Schedulers): work
// ids stored in the WorkSpec table and handed to the schedulers once.
package x8

import android.content.Context
import androidx.work.impl.WorkDatabase

/** Configuration: how many pieces of work the schedulers are given at once. */
class Configuration(@JvmField val maxSchedulerLimit: Int = 20)

fun interface Scheduler {
    fun schedule(ids: List<String>)
}

class o_2(@JvmField val b: Context, @JvmField val c: Configuration, @JvmField val d: WorkDatabase, @JvmField val f: List<Scheduler>)

/** A chain link: the work ids [d] of [a], run after its [parents]. */
class k_2(@JvmField val a: o_2, @JvmField val d: List<String>, @JvmField val parents: List<k_2> = emptyList()) {
    override fun toString() = "WorkContinuation$d"

    companion object {
        /** prerequisitesFor: the ids of every continuation this one waits on. */
        @JvmStatic fun c(continuation: k_2): Set<String> =
            continuation.parents.flatMapTo(HashSet()) { it.d + c(it) }
    }
}

object g_2 {
    /** schedule: work that is enqueued and not yet handed out goes to every scheduler, then is marked as handed out. */
    @JvmStatic fun b(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) {
        // The select and the updates run outside a transaction here, while WorkManager's
        // Schedulers marks the work inside one.
        val connection = database.openConnection()
        val ids = connection.w0("SELECT id FROM WorkSpec WHERE state = 0 AND schedule_requested_at = -1 LIMIT ?").use {
            it.f(1, configuration.maxSchedulerLimit.toLong())
            buildList { while (it.r0()) add(it.d0(0)) }
        }
        if (ids.isEmpty()) return
        ids.forEach { id ->
            connection.w0("UPDATE WorkSpec SET schedule_requested_at = ? WHERE id = ?").use {
                it.f(1, System.currentTimeMillis())
                it.L(2, id)
                it.r0()
            }
        }
        schedulers.forEach { it.schedule(ids) }
    }
}
