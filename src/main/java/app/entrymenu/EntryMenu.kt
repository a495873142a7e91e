/*
 * Wires entry-menu options: an action that collapses the menu, then hands its entry to a callback,
 * plus the resource texts of both options.
 */
package app.entrymenu

import app.bookmark.MenuEntry
import app.ui.ResourceText
import generated.Res

/** An entry-menu option: closes the menu, then passes the entry on. */
class EntryMenuAction private constructor(private val entry: MenuEntry, private val callback: (Any?) -> Any?, private val expanded: v2.w0_2) : wh.a_2 {
    /**
     * Both secondary constructors differ only in parameter order and end in the primary one.
     */
    constructor(onFirst: wh.c_2, entry: MenuEntry, expanded: v2.w0_2) : this(entry, onFirst, expanded)
    constructor(entry: MenuEntry, onSecond: wh.c_2, expanded: v2.w0_2) : this(entry, onSecond as (Any?) -> Any?, expanded)

    override fun a(): Any? {
        // The menu is closed before the callback runs, so it closes even if the callback throws.
        expanded.value = false
        return callback(entry)
    }
}

/** The texts of the two options of a menu. */
object EntryMenuTexts {
    @JvmField val firstOptionText = d3.i(ResourceText(Res.lazyEntry("firstOptionText", 23977, 43)), false, -3)

    @JvmField val secondOptionText = d3.i(ResourceText(Res.lazyEntry("secondOptionText", 24021, 48)), false, -4)
}
