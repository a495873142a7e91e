/*
 * Draws a person's listing row: the name, then two buttons labelled with the entry-menu option
 * texts. When the row is disabled, it is tagged "disabled" and no click handler is registered for
 * the row or either button. Both buttons are still drawn.
 */
package app.paging

import app.bookmark.PageItem
import app.coroutines2.Texts
import app.entrymenu.EntryMenuTexts
import v2.cp

/** A person's row of a listing with its two actions. */
object PagingItemViews {
    @JvmStatic fun itemRow(item: PageItem, enabled: Boolean, onFirst: app.function.Consumer, onSecond: app.function.Consumer, onClick: app.function.Consumer, composer: Any, changed: Int) {
        val c = composer.cp()
        if (enabled) c.clickable { onClick.invoke(item) }
        c.node("Row", if (enabled) null else "disabled") {
            Texts.text(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            if (enabled) c.clickable { onFirst.invoke(item) }
            c.node("Button") { c.slot(EntryMenuTexts.firstOptionText) }
            if (enabled) c.clickable { onSecond.invoke(item) }
            c.node("Button") { c.slot(EntryMenuTexts.secondOptionText) }
        }
    }
}
