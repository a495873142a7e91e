/*
 * Runs one of two ViewModel updates as a suspend block, picked by kind.
 */
package app.tasks

import app.articles.ArticleViewModel
import app.chat.ChatViewModel
import app.messages.Request

/** Kind 3 adds a message to the chat, 21 opens an entry on the article screen. */
class FetchLambda(private val owner: Any, private val argument: Any?, completion: Any?, private val kind: Int) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        // Kind 3 assigns a new list with the request appended; any other kind sets the article
        // entry to argument.
        if (kind == 3) (owner as ChatViewModel).messages.let { it.value = (it.value as List<Request>) + (argument as Request) }
        else (owner as ArticleViewModel).entry.value = argument
    }
}
