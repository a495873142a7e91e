/*
 * Suspends until a state holder's value moves away from the one read at the call, running the wait
 * through resumable with a SuspendStateMachine. Values equal to that first reading are skipped, so
 * only a real change ends the wait. A null holder throws NullPointerException.
 */
package common

import kotlinx.coroutines.flow.first
import state.StateHolder

object SuspendEntry {
    /** Waits until the holder's state changes from the one it holds now and returns the new state. */
    @JvmStatic
    suspend fun call(holder: StateHolder?): Any? = resumable<Any?, app.flow.state.SuspendStateMachine>({ it.result }, { app.flow.state.SuspendStateMachine(it) }) {
        val current = holder!!.state.value
        holder.state.first { it != current }
    }
}
