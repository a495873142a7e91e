// Stand-in for androidx.sqlite's Android driver: a connection and its statements on android.database.sqlite.
package androidx.sqlite

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import sql.SqlConnection
import sql.SqlCursor

class AndroidConnection(@JvmField val db: SQLiteDatabase, private val onWrite: (String) -> Unit) : SqlConnection {
    override fun w0(sql: String): SqlCursor = AndroidStatement(this, sql)
    override fun prepare(sql: String): SqlCursor = AndroidStatement(this, sql)
    override fun close() = db.close()

    internal fun written(sql: String) {
        WRITE.find(sql)?.let { onWrite(it.groupValues[1].lowercase()) }
    }

    private companion object {
        val WRITE = Regex("""^\s*(?:INSERT|REPLACE|UPDATE|DELETE)(?:\s+OR\s+\w+)?(?:\s+INTO|\s+FROM)?\s+[`"\[]?(\w+)""", RegexOption.IGNORE_CASE)
    }
}

/** Runs a query through a cursor and anything else as a compiled statement, binding typed values. */
class AndroidStatement(private val connection: AndroidConnection, private val sql: String) : SqlCursor {
    private val isQuery = DatabaseUtils.getSqlStatementType(sql).let {
        it == DatabaseUtils.STATEMENT_SELECT || it == DatabaseUtils.STATEMENT_PRAGMA || it == DatabaseUtils.STATEMENT_OTHER
    }
    private var args = arrayOfNulls<Any>(0)
    private var cursor: Cursor? = null
    private var executed = false

    private fun bind(index: Int, value: Any?) {
        if (index > args.size) args = args.copyOf(index)
        args[index - 1] = value
    }

    /**
     * Only null, Long, Double and String can be bound here, whereas the library's Android
     * statement also binds blobs.
     */
    private fun bindTo(program: SQLiteProgram) = args.forEachIndexed { i, v ->
        when (v) {
            null -> program.bindNull(i + 1)
            is Long -> program.bindLong(i + 1, v)
            is Double -> program.bindDouble(i + 1, v)
            else -> program.bindString(i + 1, v as String)
        }
    }

    private fun cursor(): Cursor = cursor ?: connection.db.rawQueryWithFactory({ _, driver, table, query ->
        bindTo(query)
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    override fun f(index: Int, value: Long) = bind(index, value)
    override fun L(index: Int, value: String) = bind(index, value)
    override fun bindDouble(index: Int, value: Double) = bind(index, value)
    override fun bindNull(index: Int) = bind(index, null)

    override fun r0(): Boolean {
        if (isQuery) return cursor().moveToNext()
        if (!executed) {
            connection.db.compileStatement(sql).use { bindTo(it); it.execute() }
            connection.written(sql)
            executed = true
        }
        return false
    }

    override fun d0(index: Int): String = cursor!!.getString(index)
    override fun getLong(index: Int) = cursor!!.getLong(index)
    override fun getDouble(index: Int) = cursor!!.getDouble(index)
    override fun isNull(index: Int) = cursor!!.isNull(index)
    override fun getColumnCount() = if (isQuery) cursor().columnCount else 0
    override fun getColumnName(index: Int): String = cursor().getColumnName(index)

    override fun reset() {
        cursor?.close()
        cursor = null
        executed = false
    }

    override fun close() {
        cursor?.close()
        cursor = null
    }
}
