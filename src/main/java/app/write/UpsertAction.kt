/*
 * Writes one indicator row on a given connection, replacing any row it conflicts with.
 */
package app.write

import app.entities.IndicatorRow
import world.respect.datalayer.db.Dao

/** Inserts or replaces one row (kind 16, the one the code uses: an indicator row). */
class UpsertAction(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") dao: Dao, private val row: IndicatorRow) : (k8.a_2) -> Any? {
    override fun invoke(c: k8.a_2): Any? = c.w0("INSERT OR REPLACE INTO IndicatorEntity (indicatorId, name, description, type, sql) VALUES (?, ?, ?, ?, ?)").use {
        // Binds the five values to 1-based slots in column order; kind and dao are unused.
        listOf(row.indicatorId, row.name, row.description, row.type, row.sql).forEachIndexed { i, v -> it.L(i + 1, v) }
        it.r0()
    }
}
