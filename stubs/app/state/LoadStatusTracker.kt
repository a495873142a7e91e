// Stand-in for androidx.paging's MutableCombinedLoadStateCollection: the combined load states as a flow, with listeners.
package app.state

import app.pages.CombinedStatus
import app.pages.LoadStatus
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoadStatusTracker {
    val mutableState = MutableStateFlow<CombinedStatus?>(null)
    val stateFlow: StateFlow<CombinedStatus?> get() = mutableState
    val listeners = CopyOnWriteArrayList<(CombinedStatus?) -> Unit>()

    fun set(source: LoadStatus, mediator: LoadStatus?) {
        val next = merge(mutableState.value, source, mediator)
        if (mutableState.value == next) return
        mutableState.value = next
        listeners.forEach { it(next) }
    }

    companion object {
        fun merge(previous: CombinedStatus?, source: LoadStatus, mediator: LoadStatus?) = CombinedStatus(source, mediator ?: previous?.mediator)
    }
}

/** A pointer-input handler node: the scope its gesture blocks run in. */
class TouchHandler(val scope: app.gesture.TouchScope)
