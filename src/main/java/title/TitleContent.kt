/*
 * Renders a "Title" node with one text entry per caption, in list order, and returns Unit.
 */
package title

import v2.cp

/** The chart's caption bar: the axis captions, shown while the sheet [sheet] is open ([owner] holds the sheet's PagingOwner, as ContentLambda reads it). */
class TitleContent(owner: app.coroutine2.w0_2, private val captions: List<*>, sheet: columns.ChartColumns, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer!!.cp()
        c.node("Title") { captions.forEach { c.show("Text", it) } }
        return Unit
    }
}
