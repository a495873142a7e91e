/*
 * Draws two clickable controls: a labelled row with a content slot after its label, and an icon
 * button. Each registers its click handler only when enabled. A disabled row gets a "disabled"
 * tag, and a disabled button's description gets a " (disabled)" suffix.
 */
package app.components

import app.coroutines2.Texts
import v2.cp

/** A clickable row with a label and content, and an icon button. */
object ActionComponents {
    @JvmStatic fun ActionRow(label: String, modifier: Any?, content: Any, enabled: Boolean, onClick: () -> Any?, composer: Any, changed: Int) {
        val c = composer.cp()
        if (enabled) c.clickable(onClick)
        c.node("Row", if (enabled) null else "disabled") {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            c.slot(content)
        }
    }

    @JvmStatic fun IconAction(icon: u3.f, description: String, enabled: Boolean, onClick: () -> Any?, composer: Any, changed: Int, defaults: Int) {
        val c = composer.cp()
        if (enabled) c.clickable(onClick)
        // A disabled button is still drawn, with no click registered, and its description
        // suffixed: "Save" becomes "Save (disabled)".
        c.show("IconButton", if (enabled) description else "$description (disabled)")
    }
}
