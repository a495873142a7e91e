/*
 * A shared flow of snackbar messages for the user.
 */
package app.messages

import app.ui.UiText
import kotlinx.coroutines.flow.MutableSharedFlow

/** A message for the user, shown as a snackbar. */
data class MessageEvent(val text: UiText)

/** The app's messages for the user. */
class MessageBus {
    /**
     * With 16 extra slots, tryEmit succeeds while fewer than 16 messages wait; with no replay,
     * messages sent while nothing collects are dropped.
     */
    val events = MutableSharedFlow<MessageEvent>(extraBufferCapacity = 16)
}
