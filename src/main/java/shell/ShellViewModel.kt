/*
 * Holds the shell state, which starts with no session, and from construction hands
 * sessions.current and this view model to app.state.collectInto.
 */
package shell

data class ShellState(val session: auth.Session? = null)

/** The app shell: it follows the current sign-in. */
class ShellViewModel(sessions: auth.SessionStore) : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(ShellState())

    init {
        app.state.collectInto(this, sessions.current, 25)
    }
}
