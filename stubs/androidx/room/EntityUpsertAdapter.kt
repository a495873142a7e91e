// Stand-in for androidx.room EntityUpsertAdapter: inserts a row, or updates it when its key exists already.
package androidx.room

import android.database.sqlite.SQLiteConstraintException

/** [toRow] gives the entity's columns in order; a zero [autoKey] column is left to SQLite. */
open class EntityUpsertAdapter<T>(
    private val table: String,
    private val keys: List<String>,
    private val autoKey: String?,
    private val toRow: (T) -> Map<String, Any?>,
) {
    fun upsert(connection: k8.a_2, entity: T) {
        val row = toRow(entity).filterNot { it.key == autoKey && it.value == 0L }
        try {
            run(connection, "INSERT INTO `$table` (${row.keys.joinToString { "`$it`" }}) VALUES (${row.keys.joinToString { "?" }})", row.values)
        } catch (e: SQLiteConstraintException) {
            // Any constraint failure becomes an update here, while Room's adapter rethrows a
            // failure whose message does not show a unique or primary key conflict.
            val set = row.filterKeys { it !in keys }
            if (set.isEmpty()) return
            run(connection, "UPDATE `$table` SET ${set.keys.joinToString { "`$it` = ?" }} WHERE ${keys.joinToString(" AND ") { "`$it` = ?" }}",
                set.values + keys.map { row[it] })
        }
    }

    fun upsertAll(connection: k8.a_2, entities: Iterable<T>) = entities.forEach { upsert(connection, it) }

    /** The generated DAOs' names: insert = upsertAll, insertOne = upsert. */
    fun insert(connection: k8.a_2, entities: Iterable<T>) = upsertAll(connection, entities)
    fun insertOne(connection: k8.a_2, entity: T) = upsert(connection, entity)

    private fun run(connection: k8.a_2, sql: String, values: Collection<Any?>) = connection.w0(sql).use { st ->
        bindAll(st, values)
        st.r0()
    }

    companion object {
        @JvmStatic
        fun bindAll(statement: k8.c_2, values: Collection<Any?>) = values.forEachIndexed { i, v ->
            when (v) {
                null -> statement.bindNull(i + 1)
                is String -> statement.L(i + 1, v)
                is Double -> statement.bindDouble(i + 1, v)
                is Boolean -> statement.f(i + 1, if (v) 1L else 0L)
                else -> statement.f(i + 1, (v as Number).toLong())
            }
        }
    }
}
