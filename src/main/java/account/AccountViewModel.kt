package account

/** The account screen: its top-bar actions are for supervisors. */
class AccountViewModel(sessions: auth.SessionStore) : androidx.lifecycle.ViewModel() {
    val screenState = app.state.appBar()

    init {
        app.state.collectInto(this, sessions.current, 10)
    }
}
