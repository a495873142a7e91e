/*
 * Builds the account screen's app-bar state and a navigation channel that buffers 64 events, then
 * collects sessions.current through collectInto from construction on.
 */
package account

/** The account screen: its top-bar actions are for supervisors. */
class AccountViewModel(sessions: auth.SessionStore) : androidx.lifecycle.ViewModel() {
    val screenState = app.state.appBar()
    @JvmField val navigationEvents = oi.EventChannelRef(kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 64))

    init {
        app.state.collectInto(this, sessions.current, 10)
    }
}
