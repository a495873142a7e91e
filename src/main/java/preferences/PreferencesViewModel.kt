/*
 * Holds the preferences screen's state and the view model that reads and sets developer mode. The
 * stored "devMode" string seeds the state. confirm writes that string and then updates the state;
 * dismiss only hides the dialog.
 */
package preferences

import androidx.lifecycle.u0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import oi.StateCellRef

/** The preferences screen: developer mode and its confirmation dialog, the advanced section expanded. */
data class PreferencesUiState(
    @JvmField val devMode: Boolean = false,
    @JvmField val showConfirm: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val expanded: Boolean = false,
    @JvmField val saved: Boolean = false,
    @JvmField val message: String? = null,
) {
    /**
     * Example: mask 62 keeps every field of s except devMode, which must then be non-null or !!
     * throws NullPointerException. Mask 0 takes all the given values.
     */
    companion object {
        /** copy(state, devMode, showConfirm, busy, expanded, saved, message, mask): a set bit keeps the field. */
        @JvmStatic
        fun copy(s: PreferencesUiState, devMode: Boolean?, showConfirm: Boolean, busy: Boolean, expanded: Boolean, saved: Boolean, message: String?, mask: Int) =
            PreferencesUiState(if (mask and 1 != 0) s.devMode else devMode!!, if (mask and 2 != 0) s.showConfirm else showConfirm,
                if (mask and 4 != 0) s.busy else busy, if (mask and 8 != 0) s.expanded else expanded,
                if (mask and 16 != 0) s.saved else saved, if (mask and 32 != 0) s.message else message)
    }
}

/** Developer mode ("devMode" in the settings), switched on once the dialog is confirmed (ScreenActionRunner 22-24). */
class PreferencesViewModel(handle: u0_2, private val prefs: prefs.PreferenceStore) : viewmodel.BaseViewModel(handle) {
    /**
     * Only the exact string "true" turns developer mode on; a missing key gives false.
     */
    @JvmField val state = StateCellRef(MutableStateFlow(PreferencesUiState(devMode = prefs.getString("devMode") == "true")))

    fun confirm() {
        prefs.putString("devMode", "true")
        // Calls the data class copy, not the masked helper, so busy, expanded, saved and message
        // keep their values.
        state.update { (it as PreferencesUiState).copy(devMode = true, showConfirm = false) }
    }

    fun dismiss() = state.update { (it as PreferencesUiState).copy(showConfirm = false) }
}
