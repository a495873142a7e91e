/*
 * Renders a "Table" node with one row per entry that rowFilter accepts. When rows.value is not a
 * list, the table has no rows.
 */
package table

import v2.cp

/** The chart's table: the rows of [rows] that [rowFilter] accepts, inside the scaffold's padding. */
class TableContent(sheet: columns.ChartColumns, private val rowFilter: filter.ChartFilter, private val rows: app.coroutine2.w0_2, kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer!!.cp()
        c.node("Table") { (rows.value as? List<*>).orEmpty().filter(rowFilter::accept).forEach { c.show("Row", it) } }
        return Unit
    }
}
