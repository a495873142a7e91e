/*
 * Filters the chat's messages by the current search text, ignoring case, and publishes the
 * matches.
 */
package app.searchjobs

import app.chat.ChatViewModel
import app.messages.Request

/** Kind 2: the chat messages that contain the app bar's search text. */
class SearchAction(private val vm: ChatViewModel, completion: Any?, kind: Int) : app.tasks.SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        // With no search field the text is empty, and every string contains the empty string, so
        // all messages match.
        val text = (vm.uiState.value as app.search.SearchUiState).search?.searchText ?: ""
        vm.results.value = (vm.messages.value as List<Request>).filter { it.text.contains(text, ignoreCase = true) }
    }
}
