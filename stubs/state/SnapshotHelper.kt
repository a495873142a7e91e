// Stand-in for the Compose runtime's Snapshot.current, makeCurrentNonObservable and restoreNonObservable (on the f3 snapshots).
package state

import f3.e0_2
import f3.f0_2
import f3.g_2
import f3.n_2
import snapshots.StateSnapshot

object SnapshotHelper {
    @JvmStatic fun current(): StateSnapshot? = n_2.b.get()

    /** Clears the read observer of the current thread's transparent snapshot, or enters a new one without it. */
    @JvmStatic
    fun makeCurrent(snapshot: StateSnapshot?): StateSnapshot = when {
        snapshot is e0_2 && snapshot.t == d3.j_2.c() -> snapshot.also { it.r = null }
        snapshot is f0_2 && snapshot.i == d3.j_2.c() -> snapshot.also { it.h = null }
        else -> n_2.g(snapshot as g_2?, null, false).also { it.j() }
    }

    /** Undoes makeCurrent: re-enters [snapshot] and disposes the one entered, or puts its read observer back. */
    @JvmStatic
    fun restore(snapshot: StateSnapshot?, previous: StateSnapshot, observer: functions.UnaryFunction?) {
        when {
            snapshot !== previous -> { g_2.q(snapshot as g_2?); (previous as g_2).c() }
            snapshot is e0_2 -> snapshot.r = observer
            snapshot is f0_2 -> snapshot.h = observer
            else -> throw IllegalStateException("Non-transparent snapshot was reused: $snapshot")
        }
    }
}
