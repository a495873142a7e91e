/*
 * Draws a person's row whose click passes the item to its handler, with an optional overflow menu.
 * When withMenu is set, a menu icon button's click sets an expanded flag to true. The menu node,
 * holding both options, is drawn only while that flag holds true.
 */
package app.paging

import app.bookmark.PageItem
import app.components.ActionComponents
import app.entrymenu.EntryMenuTexts
import app.coroutines2.Texts
import v2.cp

/** A person's row with its click and, when offered, a menu of two options (MenuSectionContent 0). */
object PageMenu {
    @JvmField val firstOptionText = EntryMenuTexts.firstOptionText

    @JvmField val secondOptionText = EntryMenuTexts.secondOptionText

    @JvmStatic fun PageItemMenu(item: PageItem, withMenu: Boolean, onClick: wh.c_2, onFirst: wh.c_2, onSecond: wh.c_2, composer: Any, changed: Int) {
        val c = composer.cp()
        // The handler receives the row's item, not the click itself, so one handler can serve
        // every row of a list.
        c.clickable { onClick.invoke(item) }
        c.node("Row") {
            Texts.text(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            if (withMenu) {
                var expanded = c.L()
                if (expanded === v2.l_2.a) expanded = v2.q_2.w(false).also(c::i0)
                expanded as app.coroutine2.w0_2
                ActionComponents.IconAction(u3.f("Filled.MoreVert"), "menu", true, { expanded.value = true }, c, 0, 0)
                // The same expanded flag is handed to MenuSectionContent together with both option
                // handlers.
                if (expanded.value == true) c.node("Menu") { MenuSectionContent(item, onFirst, onSecond, expanded, 0).d(null, c, 0) }
            }
        }
    }
}
