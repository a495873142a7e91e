package app.chat

import app.messages.Request

/** The chat screen: the messages sent, the app-bar search over them and its results (ViewActionHandler 22, 25). */
class ChatViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val uiState = appUiState
    @JvmField val messages = flow.StateFlows.create(emptyList<Request>())
    @JvmField val results = flow.StateFlows.create(emptyList<Request>())
    @JvmField val jobRunner = scopes.ScopeHolder(androidx.lifecycle.x0_2.h(this))
}
