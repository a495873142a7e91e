/*
 * A dashboard ViewModel whose state starts as non-admin with no role label. On construction it
 * passes sessions.current to app.state.collectInto with case 5.
 */
package dashboard

/** The settings the dashboard reads (devMode). */
class DashboardConfig(val store: prefs.PreferenceStore)

data class DashboardState(val isAdmin: Boolean = false, val roleLabel: uitext.UiText? = null)

class DashboardViewModel(val config: DashboardConfig, sessions: auth.SessionStore) : androidx.lifecycle.ViewModel() {
    val screenState = app.state.appBar()
    val state = kotlinx.coroutines.flow.MutableStateFlow(DashboardState())

    init {
        app.state.collectInto(this, sessions.current, 5)
    }
}
