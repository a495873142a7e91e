// Stand-in for androidx.room RoomDatabase (with its connection manager, transactions and invalidation) on android.database.sqlite.
package androidx.room

import android.content.Context
import android.os.Looper
import androidx.sqlite.AndroidConnection
import delegate.BaseOpenDelegate
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import sqlite.SqlExecutor

abstract class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
    abstract fun migrate(connection: k8.a_2)
}

interface Transactor {
    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend b8.k_2.() -> R): R
}

class DatabaseConfiguration(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val driver: drivers.DriverFactory,
    @JvmField val callbacks: List<RoomDatabase.Callback>,
    @JvmField val migrations: List<Migration>,
)

abstract class RoomDatabase {
    abstract class Callback {
        open fun onCreate(connection: k8.a_2) {}
        open fun onOpen(connection: k8.a_2) {}
    }

    private lateinit var configuration: DatabaseConfiguration
    private var connection: AndroidConnection? = null
    private val dispatcher by lazy {
        Executors.newSingleThreadExecutor { Thread(it, "room-" + javaClass.simpleName).apply { isDaemon = true } }.asCoroutineDispatcher()
    }
    private val mutex = Mutex()
    @JvmField val transactionContextLocal = ThreadLocal<CoroutineContext>()
    private val key = object : CoroutineContext.Key<Held> {}
    private val changedTables = mutableSetOf<String>()
    internal val invalidations = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)
    private val observers = CopyOnWriteArrayList<Pair<Set<String>, () -> Unit>>()

    /** Calls [onChange] after each write to one of [tables]; returns its removal. */
    fun addObserver(tables: Array<String>, onChange: () -> Unit): () -> Unit {
        val observer = tables.map { it.lowercase() }.toSet() to onChange
        observers += observer
        return { observers -= observer }
    }

    private inner class Held(val transactor: TransactorImpl) : CoroutineContext.Element {
        override val key get() = this@RoomDatabase.key
    }

    val name: String get() = configuration.name

    fun init(configuration: DatabaseConfiguration) {
        this.configuration = configuration
    }

    protected abstract fun createOpenDelegate(): BaseOpenDelegate

    /** Called by the open delegate once the file is open and checked. */
    open fun onOpen(connection: k8.a_2) {
        configuration.callbacks.forEach { it.onOpen(connection) }
    }

    @Synchronized
    fun openConnection(): AndroidConnection = connection ?: open().also { connection = it }

    private fun open(): AndroidConnection {
        val sqlite = configuration.driver.open(configuration.context, configuration.name)
        val conn = AndroidConnection(sqlite) { table -> synchronized(changedTables) { changedTables += table } }
        val delegate = createOpenDelegate()
        delegate.onConfigure(conn)
        sqlite.beginTransaction()
        try {
            val version = sqlite.version
            if (version != delegate.version) {
                if (version == 0) {
                    delegate.onCreate(conn)
                    configuration.callbacks.forEach { it.onCreate(conn) }
                } else {
                    migrate(conn, delegate, version)
                }
                sqlite.version = delegate.version
            }
            sqlite.setTransactionSuccessful()
        } finally {
            sqlite.endTransaction()
        }
        checkIdentity(conn, delegate)
        delegate.onOpen(conn)
        return conn
    }

    private fun migrate(conn: AndroidConnection, delegate: BaseOpenDelegate, from: Int) {
        val path = mutableListOf<Migration>()
        var at = from
        // A file whose version is above the schema's version gets no steps, only validation and a
        // lower version number, whereas Room fails there unless a destructive fallback is allowed.
        // For example, a file at version 5 opened by a version 3 schema skips this loop.
        while (at < delegate.version) {
            val step = configuration.migrations.filter { it.startVersion == at && it.endVersion <= delegate.version }
                .maxByOrNull { it.endVersion }
                ?: throw IllegalStateException("No migration path from version $from to ${delegate.version} of ${configuration.name}")
            path += step
            at = step.endVersion
        }
        delegate.onPreMigrate(conn)
        path.forEach { it.migrate(conn) }
        val result = delegate.onValidateSchema(conn)
        check(result.isValid) { "Migration from version $from left a schema that does not match: ${result.expectedFoundMsg}" }
        delegate.onPostMigrate(conn)
        writeIdentity(conn, delegate)
    }

    private fun checkIdentity(conn: AndroidConnection, delegate: BaseOpenDelegate) {
        val hasMaster = conn.w0("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'").use { it.r0() }
        if (!hasMaster) {
            val result = delegate.onValidateSchema(conn)
            check(result.isValid) { "Database without identity has an invalid schema: ${result.expectedFoundMsg}" }
            delegate.onPostMigrate(conn)
            writeIdentity(conn, delegate)
            return
        }
        val stored = conn.w0("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use { if (it.r0()) it.d0(0) else null }
        check(stored == delegate.identityHash || stored == delegate.legacyIdentityHash) {
            "Schema of ${configuration.name} changed without a new version: expected identity ${delegate.identityHash}, found $stored"
        }
    }

    private fun writeIdentity(conn: AndroidConnection, delegate: BaseOpenDelegate) {
        SqlExecutor.execSql(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        conn.w0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
            it.L(1, delegate.identityHash)
            it.r0()
        }
    }

    /** Runs [block] with the single connection, on the database's own thread, one user at a time. */
    suspend fun <R> useConnection(block: suspend (TransactorImpl) -> R): R {
        val held = coroutineContext[key]
        if (held != null) return withContext(dispatcher) { block(held.transactor) }
        return withContext(dispatcher) {
            val result = mutex.withLock {
                val transactor = TransactorImpl(openConnection())
                withContext(Held(transactor)) { block(transactor) }
            }
            // The changed tables are only those named after INSERT, REPLACE, UPDATE or DELETE in
            // statements stepped through this connection, whereas Room records changes with
            // triggers and so also sees rows that triggers change.
            val changed = synchronized(changedTables) { changedTables.toSet().also { changedTables.clear() } }
            if (changed.isNotEmpty()) {
                invalidations.emit(changed)
                observers.filter { (tables, _) -> changed.any(tables::contains) }.forEach { it.second() }
            }
            result
        }
    }

    fun assertNotMainThread() = check(!Looper.getMainLooper().isCurrentThread) { "Cannot access the database on the main thread" }
    /**
     * These three calls skip the main-thread check, whereas Room's beginTransaction calls
     * assertNotMainThread first.
     */
    fun beginTransaction() = openConnection().db.beginTransaction()
    fun setTransactionSuccessful() = openConnection().db.setTransactionSuccessful()
    fun endTransaction() = openConnection().db.endTransaction()

    fun close() = synchronized(this) {
        connection?.close()
        connection = null
    }
}

/** The transactor of one connection use; transactions nest, an inner failure rolls the whole one back. */
class TransactorImpl(@JvmField val connection: AndroidConnection) : app.session.SessionScope, b8.k_2, b8.d0_2 {
    override fun d(): k8.a_2 = connection

    override suspend fun <R> withTransaction(type: Transactor.SQLiteTransactionType, block: suspend b8.k_2.() -> R): R {
        if (type == Transactor.SQLiteTransactionType.EXCLUSIVE) connection.db.beginTransaction() else connection.db.beginTransactionNonExclusive()
        try {
            val result = block(this)
            connection.db.setTransactionSuccessful()
            return result
        } finally {
            connection.db.endTransaction()
        }
    }
}


/** Opens the file for a database; its path is taken as given when absolute, else under the app's databases. */
fun drivers.DriverFactory.open(context: Context, name: String): android.database.sqlite.SQLiteDatabase {
    val file = File(name).takeIf { it.isAbsolute } ?: context.getDatabasePath(name)
    return open(file)
}

suspend fun <R> RoomDatabase.useWriterConnection(block: suspend (Transactor) -> R): R = useConnection { block(it) }

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    useConnection { it.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block() } }

suspend fun <R> Transactor.immediateTransaction(block: suspend b8.k_2.() -> R): R =
    withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE, block)
