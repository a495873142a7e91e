package title

import v2.cp

/** The chart's caption bar: the state's title and the axis captions, shown while the sheet [sheet] is open. */
class TitleContent(private val title: app.coroutine2.w0_2, private val captions: List<*>, private val sheet: columns.ChartColumns, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer!!.cp()
        c.node("Title", title.value) { captions.forEach { c.show("Text", it) } }
        return Unit
    }
}
