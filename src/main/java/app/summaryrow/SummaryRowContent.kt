/*
 * Composes a summary row's content as the item's name text.
 */
package app.summaryrow

import app.coroutines2.Texts
import app.summary.ItemSummary

/** The content of a summary row (kind 3): the item's name. */
class SummaryRowContent(private val summary: ItemSummary, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // kind is not used; composer must not be null, or !! throws.
        Texts.text(summary.info.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer!!, 0, 0, 262142)
        return Unit
    }
}
