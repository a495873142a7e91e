/*
 * Thin subclasses of ui types. Each passes its arguments straight to its parent, and InviteToggle
 * passes active along with an empty string and null.
 */
package screen

/** Other names of ui.AppUiState, ui.ActionState and app.search.SearchQuery. */
open class InvitePersonState internal constructor(v: Array<Any?>) : ui.ScreenState(v)

class ActionButton(visible: Boolean, text: uitext.UiText?, onClick: Function0<Any?>?, mask: Int) :
    ui.ActionState(visible, text, onClick, mask)

class InviteToggle(active: Boolean, mask: Int) : app.search.SearchQuery(active, "", null)
