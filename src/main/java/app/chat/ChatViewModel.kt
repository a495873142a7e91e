/*
 * Holds the chat screen's message list, search results and app-bar search state; both lists are
 * state flows that start empty.
 */
package app.chat

import app.messages.Request
import kotlinx.coroutines.flow.update

/** The chat screen: the messages sent (ViewActionHandler 22), the app-bar search over them (its text changes run ViewActionHandler 25) and its results. */
class ChatViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val uiState = appUiState
    @JvmField val messages = flow.StateFlows.create(emptyList<Request>())
    @JvmField val results = flow.StateFlows.create(emptyList<Request>())
    @JvmField val jobRunner = scopes.ScopeHolder(androidx.lifecycle.x0_2.h(this))

    /**
     * Replaces the search in the shared UI state as soon as the view model exists, so the app bar
     * starts with empty text and sends edits to onSearchTextChanged.
     */
    init {
        uiState.update { (it as ui.AppUiState).copy(search = app.search.SearchQuery(true, "",
            app.state2.ViewActionHandler(1, this, ChatViewModel::class.java, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 25))) }
    }
}
