// Stand-in for androidx.paging's PagingDataPresenter: the presented pages, their load states, access hints and listeners.
package app.pages.ui

import app.pages.HintSink
import app.pages.LoadStatus
import app.pages.Page
import app.pages.PageStore
import app.state.LoadStatusTracker
import kotlinx.coroutines.flow.MutableStateFlow

class ListPresenter {
    val gettingItem = MutableStateFlow<Any?>(false)
    val pageList = PageStore()
    val owner = Owner(pageList)
    val statusTracker = LoadStatusTracker()
    var hintPending = false
    var lastIndex = 0
    var hintSink: HintSink? = null
    val pagesUpdatedListeners = mutableListOf<() -> Unit>()

    /** The items as the UI reads them. */
    class Owner(val source: PageStore) {
        val snapshotState = MutableStateFlow<List<Any?>>(emptyList())
    }

    fun presentList(pages: List<Page>, before: Int, after: Int, dispatch: Boolean, source: LoadStatus, mediator: LoadStatus?, sink: HintSink?) {
        pageList.present(pages, before, after)
        owner.snapshotState.value = pageList.snapshot()
        hintSink = sink
        if (dispatch) statusTracker.set(source, mediator)
    }
}
