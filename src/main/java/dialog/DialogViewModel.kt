/*
 * Holds which dialog is open as a state flow that starts with no dialog.
 */
package dialog

import kotlinx.coroutines.flow.MutableStateFlow

/** The dialog shown, null for none. */
data class DialogState(@JvmField val dialog: Any? = null)

class DialogViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val state = MutableStateFlow(DialogState())
}
