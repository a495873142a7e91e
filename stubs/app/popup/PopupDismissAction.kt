// Stand-in for Material3's tooltip visibility handler: dismisses the popup once it is no longer shown.
package app.popup

import app.ui.PopupState

class PopupDismissAction(private val popup: PopupState, completion: Any?, kind: Int) : suspend (Boolean) -> Unit {
    override suspend fun invoke(visible: Boolean) {
        if (!visible) popup.dismiss()
    }
}
