/*
 * copy uses a keep-mask: bit 1 keeps text, bit 2 keeps mode and bit 4 keeps selection. For
 * example, mask 5 replaces only mode.
 */
package forms

/** A setting's status: its text, its mode and what is selected. */
data class Status(@JvmField val text: String?, @JvmField val mode: app.bookmark.SpecialMode?, @JvmField val selection: ui.Selection?) {
    companion object {
        @JvmStatic
        fun copy(s: Status, text: String?, mode: app.bookmark.SpecialMode?, selection: ui.Selection?, mask: Int) =
            Status(if (mask and 1 != 0) s.text else text, if (mask and 2 != 0) s.mode else mode, if (mask and 4 != 0) s.selection else selection)
    }
}
