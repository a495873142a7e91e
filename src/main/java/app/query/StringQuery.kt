/*
 * Looks up IndicatorEntity by indicatorId on the given connection and returns an IndicatorRow, or
 * null when no row matches.
 */
package app.query

import app.entities.IndicatorRow

/** A query on one text key (kind 19, the one the code uses: the indicator row with that id, or null). */
class StringQuery(private val key: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (k8.a_2) -> Any? {
    override fun invoke(c: k8.a_2): Any? = c.w0("SELECT * FROM IndicatorEntity WHERE indicatorId = ?").use {
        it.L(1, key)
        // Only the first matching row is read. Its columns 0 to 4 fill IndicatorRow in the order
        // SELECT * returns them.
        if (it.r0()) IndicatorRow(it.d0(0), it.d0(1), it.d0(2), it.d0(3), it.d0(4)) else null
    }
}
