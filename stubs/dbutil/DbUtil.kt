// Stand-in for androidx.room util: listOf (ListHelper), PRAGMA foreign_keys (ForeignKeysHelper), TableInfo.read (TableInfoReader).
package dbutil

import sqlite.SqlExecutor
import tableinfo.Column
import tableinfo.ForeignKey
import tableinfo.Index
import tableinfo.TableInfo

object ListHelper {
    @JvmStatic fun of(item: String): List<String> = listOf(item)
    @JvmStatic fun ofArray(items: Array<String>): List<String> = items.toList()
}

object ForeignKeysHelper {
    @JvmStatic fun enable(connection: k8.a_2) = SqlExecutor.execSql(connection, "PRAGMA foreign_keys = ON")
}

object TableInfoReader {
    private fun <R> k8.a_2.rows(sql: String, row: (k8.c_2) -> R): List<R> = w0(sql).use { st ->
        buildList { while (st.r0()) add(row(st)) }
    }

    private fun k8.c_2.textOrNull(i: Int) = if (isNull(i)) null else d0(i)

    @JvmStatic
    fun read(connection: k8.a_2, table: String): TableInfo {
        val columns = connection.rows("PRAGMA table_info(`$table`)") {
            Column(it.d0(1), it.d0(2), it.getLong(3) != 0L, it.getLong(5).toInt(), it.textOrNull(4), 2)
        }.associateBy { it.name }
        // PRAGMA foreign_key_list: id, seq, table, from, to, on_update, on_delete
        val foreignKeys = connection.rows("PRAGMA foreign_key_list(`$table`)") {
            listOf(it.getLong(0), it.d0(2), it.d0(3), it.d0(4), it.d0(5), it.d0(6))
        }.groupBy { it[0] }.values.map { refs ->
            ForeignKey(refs[0][1] as String, refs[0][5] as String, refs[0][4] as String, refs.map { it[2] as String }, refs.map { it[3] as String })
        }.toSet()
        // Only indices made by CREATE INDEX (origin 'c'); key and UNIQUE constraints make their own.
        val indices = connection.rows("PRAGMA index_list(`$table`)") { Triple(it.d0(1), it.getLong(2) != 0L, it.d0(3)) }
            .filter { it.third == "c" }
            .map { (name, unique) ->
                val cols = connection.rows("PRAGMA index_xinfo(`$name`)") { st ->
                    if (st.getLong(5) == 0L) null else Pair(st.d0(2), if (st.getLong(3) != 0L) "DESC" else "ASC")
                }.filterNotNull()
                Index(name, unique, cols.map { it.first }, cols.map { it.second })
            }.toSet()
        return TableInfo(table, columns, foreignKeys, indices)
    }
}
