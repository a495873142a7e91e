/*
 * Renders a detail section as a composable lambda. It draws one text per entry of the state's
 * lines, then two buttons labelled with the entry-menu option texts. Each button's click handler
 * is registered just before that button's node.
 */
package app.detailrow

import app.coroutines2.Texts
import app.details.DetailsState
import app.entrymenu.EntryMenuTexts
import v2.cp

/** The content of a detail section: its lines, then its two actions. */
class DetailRowContent(private val details: DetailsState, private val onFirst: () -> Any?, private val onSecond: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer!!.cp()
        for (line in details.lines) Texts.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        c.clickable(onFirst)
        c.node("Button") { c.slot(EntryMenuTexts.firstOptionText) }
        c.clickable(onSecond)
        c.node("Button") { c.slot(EntryMenuTexts.secondOptionText) }
        return Unit
    }
}
