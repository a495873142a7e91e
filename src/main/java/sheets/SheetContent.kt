/*
 * Renders a "Sheet" node given the owner's route id; recipients go in as text entries only when
 * the sheet is not collapsed, and the confirm button is always shown.
 */
package sheets

import v2.cp

object SheetContent {
    /** The account details sheet of [owner]: its person, the recipients (only when expanded) and the confirm button. */
    @JvmStatic fun show(collapsed: Boolean, owner: paging.PagingOwner, sheet: selection.SelectionState, onConfirm: callbacks.Producer,
                        recipients: List<*>, composer: Any, changed: Int) {
        val c = composer.cp()
        c.node("Sheet", owner.route.id) {
            if (!collapsed) recipients.forEach { c.show("Text", it) }
            c.show("Button", "confirm")
        }
    }
}
