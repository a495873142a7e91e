// Stand-in for androidx.sqlite's framework open helper (SupportSQLiteOpenHelper configuration, callback and the
// SQLiteOpenHelper it wraps) on android.database.sqlite.
package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.sqlite.refs.RefHolder

abstract class OpenCallback(@JvmField val version: Int) {
    abstract fun onCreate(db: SQLiteDatabase)
    abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    open fun onOpen(db: SQLiteDatabase) {}
}

class DatabaseOpenConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: OpenCallback,
    @JvmField val useNoBackupDirectory: Boolean = false,
    @JvmField val allowDataLossOnRecovery: Boolean = false,
    @JvmField val writeAheadLoggingEnabled: Boolean = false,
)

/**
 * allowDataLossOnRecovery is accepted but never used here, while the androidx helper uses it to
 * delete the database file and reopen after a corruption failure.
 */
class DatabaseHelper(
    context: Context,
    name: String?,
    private val dbRef: RefHolder,
    private val callback: OpenCallback,
    allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(db, oldVersion, newVersion)
    override fun onOpen(db: SQLiteDatabase) {
        dbRef.value = db
        callback.onOpen(db)
    }
}
