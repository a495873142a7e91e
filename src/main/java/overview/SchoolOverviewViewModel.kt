/*
 * Holds the school overview's view model, which reads its school and user from saved state.
 */
package overview

import navigation.SchoolArgs

import kotlinx.coroutines.flow.MutableStateFlow

/** A school's overview for a user; [selectedItem] is the school picked in it. */
class SchoolOverviewViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val args = SchoolArgs.of(handle)
    /**
     * Null until a school is picked.
     */
    @JvmField val selectedItem = MutableStateFlow<String?>(null)
}
