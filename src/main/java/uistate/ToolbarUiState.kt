/*
 * Gives two UI state classes further names; each constructor passes its arguments unchanged to its
 * parent class.
 */
package uistate

/** Other names of ui.AppUiState and ui.ActionState. */
open class ToolbarUiState internal constructor(v: Array<Any?>) : screen.InvitePersonState(v)

class ToolbarAction(visible: Boolean, text: uitext.UiText?, onClick: Function0<Any?>?, mask: Int) :
    ui.ActionState(visible, text, onClick, mask)
