// Stand-in for Compose foundation/Material3: a lazy list's items (LazyListState) and TooltipState.
package app.ui

import app.foundation.InputPriority
import kotlinx.coroutines.CompletableDeferred

class ListState {
    var items: List<Any?> = emptyList()
}

/** TooltipState: show suspends while the popup is up, until dismissed. */
class PopupState(private val persistent: Boolean) {
    var shownWith: InputPriority? = null
        private set
    private var showing: CompletableDeferred<Unit>? = null

    fun isPersistent() = persistent

    /**
     * Suspends until dismiss even when not persistent, whereas Material3 dismisses a
     * non-persistent tooltip by itself after a timeout.
     */
    suspend fun show(priority: InputPriority) {
        shownWith = priority
        CompletableDeferred<Unit>().also { showing = it }.await()
    }

    fun dismiss() {
        showing?.complete(Unit)
        shownWith = null
    }
}
