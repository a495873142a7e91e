/*
 * Gives the DAOs one way to run SQL on a RoomDatabase. Arguments are a list that
 * EntityUpsertAdapter.bindAll binds in order to the statement's ? marks, so the list must match
 * the marks one for one. Results come back through a read function that reads a Row by column
 * name. rows builds a reusable function of a connection, and query, observe, pagingSource, execute
 * and write hand that function, or a block, to the database.
 */
package world.respect.datalayer.db

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.paging.LimitOffsetPagingSource
import app.database.createFlow
import app.database.performQuery
import kotlinx.coroutines.flow.Flow

/** A table's name, key columns and its AUTOINCREMENT column, for the upsert adapters. */
class Table(@JvmField val name: String, @JvmField val keys: List<String>, @JvmField val autoKey: String?) {
    fun <T> upsertAdapter(toRow: (T) -> Map<String, Any?>) = EntityUpsertAdapter(name, keys, autoKey, toRow)
}

/** One result row, read by column name. */
class Row(private val statement: k8.c_2) {
    /**
     * Every getter looks its column up by name on each call, through dc.uf_2.d.
     */
    private fun index(name: String) = dc.uf_2.d(statement, name)
    fun long(name: String) = statement.getLong(index(name))
    /**
     * isNull is checked first, so an SQL NULL comes back as a Kotlin null.
     */
    fun longOrNull(name: String) = index(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
    fun text(name: String) = statement.d0(index(name))
    fun textOrNull(name: String) = index(name).let { if (statement.isNull(it)) null else statement.d0(it) }
    fun doubleOrNull(name: String) = index(name).let { if (statement.isNull(it)) null else statement.getDouble(it) }
}

/** "?,?,?" for an IN list of [count] values. */
fun placeholders(count: Int) = StringBuilder().also { dc.wf_2.a(count, it) }.toString()

/** Base of the DAOs: parameterised queries, observed queries and writes on [db]. */
abstract class Dao(@JvmField val db: RoomDatabase) {
    // rows returns a function rather than results, so the same SQL can run under performQuery,
    // under createFlow, or on a connection that another read already holds, as
    // PersonEntityDao.withRelations does. use closes the statement after reading, even when read
    // throws.
    protected fun <T> rows(sql: String, args: List<Any?>, read: (Row) -> T): (k8.a_2) -> List<T> = { c ->
        c.w0(sql).use { st ->
            EntityUpsertAdapter.bindAll(st, args)
            readAll(st, read)
        }
    }

    // One Row serves every step of the statement, so read must copy values out rather than keep
    // the Row.
    private fun <T> readAll(statement: k8.c_2, read: (Row) -> T): List<T> {
        val row = Row(statement)
        return buildList { while (statement.r0()) add(read(row)) }
    }

    // Reads pass true, false to performQuery, while execute and write pass false, true.
    protected suspend fun <T> query(sql: String, args: List<Any?>, read: (Row) -> T): List<T> = performQuery(rows(sql, args, read), db, true, false)

    protected fun <T> observe(tables: Array<String>, sql: String, args: List<Any?>, read: (Row) -> T): Flow<List<T>> =
        db.createFlow(false, tables, rows(sql, args, read))

    /** Pages [sql]; [attach] turns each page's rows into results on the same connection. */
    protected fun <R, T : Any> pagingSource(tables: Array<String>, sql: String, args: List<Any?>, read: (Row) -> R, attach: (k8.a_2, List<R>) -> List<T>) =
        LimitOffsetPagingSource(db, tables, sql, { EntityUpsertAdapter.bindAll(it, args) }) { c, st -> attach(c, readAll(st, read)) }

    // Steps the statement once and returns the result of that call.
    protected suspend fun execute(sql: String, args: List<Any?>) = performQuery({ c ->
        c.w0(sql).use { st ->
            EntityUpsertAdapter.bindAll(st, args)
            st.r0()
        }
    }, db, false, true)

    protected suspend fun <T> write(block: (k8.a_2) -> T): T = performQuery(block, db, false, true)
}
