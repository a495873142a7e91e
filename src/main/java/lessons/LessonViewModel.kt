/*
 * Loads one assignment for the lesson screen: the route is read from the saved state, the
 * ClientProvider comes from the account scope at construction, and refresh, also run from init,
 * launches a load that stores either the assignment or a NOT_FOUND error in state.
 */
package lessons

import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import app.bookmark.Assignment
import data.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import oi.StateCellRef

/** The lesson (assignment) [uid]. */
@Serializable
data class LessonRoute(@JvmField val uid: String)

/** A lesson from the school database, reloaded on refresh (ScreenActionRunner 26). */
class LessonViewModel(handle: u0_2, accountManager: accounts.AccountManager) : viewmodel.BaseViewModel(handle) {
    @JvmField val route = ec.n9_2.a(handle, LessonRoute::class) as LessonRoute
    private val provider = accountManager.getScope().koinScope.get<data.ClientProvider>()
    @JvmField val state = StateCellRef(MutableStateFlow(LoadState<Assignment>()))

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            state.value = provider.assignment(route.uid)?.let { LoadState(it) } ?: LoadState(null, app.result.ErrorType.NOT_FOUND)
        }
    }
}
