/*
 * Loads the school's class list for the schedule screen. The ViewModel starts a load as soon as it
 * is built and exposes a ScheduleUiState through a StateCellRef, while a static copy rebuilds that
 * state from a bit mask.
 */
package schedule

import androidx.lifecycle.u0_2
import kotlinx.coroutines.flow.MutableStateFlow
import oi.StateCellRef

/** The schedule screen: the school's classes, whether they load, the load's error. */
data class ScheduleUiState(@JvmField val classes: List<Any?> = emptyList(), @JvmField val loading: Boolean = false, @JvmField val error: Any? = null) {
    /**
     * Bits 1, 2 and 4 keep classes, loading and error. Mask 6 keeps loading and error and replaces
     * classes, whose argument is cast to a List.
     */
    companion object {
        /** copy(state, classes, loading, error, 6 values of fields this screen does not show, mask): a set bit keeps the field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: ScheduleUiState, classes: Any?, loading: Boolean, error: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Boolean, a7: Any?, a8: Boolean, mask: Int) =
            ScheduleUiState(if (mask and 1 != 0) s.classes else classes as List<Any?>, if (mask and 2 != 0) s.loading else loading,
                if (mask and 4 != 0) s.error else error)
    }
}

/** The classes of the signed-in account's school; ScreenActionRunner 27/28 reload them. */
class ScheduleViewModel(handle: u0_2, accountManager: accounts.AccountManager) : viewmodel.BaseViewModel(handle) {
    /**
     * Reads the ClientProvider once, at construction, from the Koin scope of the account manager's
     * current scope.
     */
    @JvmField val provider = accountManager.getScope().koinScope.get<data.ClientProvider>()
    @JvmField val state = StateCellRef(MutableStateFlow(ScheduleUiState()))

    init {
        // Starts loading the moment the ViewModel exists, so no UI call is needed for the first
        // load.
        load()
    }

    /**
     * Each call starts a new jobs.ScheduleTask through base.BaseViewModel.launch.
     */
    fun load() = base.BaseViewModel.launch(this, null, jobs.ScheduleTask(this, null, 2), 3)
}
