// Stand-in for WorkManager's database (androidx.work.impl.WorkDatabase and its _Impl) on the Room stand-in: the
// WorkSpec and Dependency tables; C() = workSpecDao.
package androidx.work.impl

import android.content.Context
import delegate.BaseOpenDelegate
import driver.SqlConnection
import sqlite.SqlExecutor
import validation.ValidationResult

abstract class WorkDatabase : z7.v_2() {
    abstract fun C(): f9.q_2
}

class WorkDatabase_Impl : WorkDatabase() {
    private val workSpecDao by lazy { f9.q_2(this) }

    override fun C() = workSpecDao

    override fun createOpenDelegate(): BaseOpenDelegate = object : BaseOpenDelegate("work-1", 1, "work-1") {
        override fun onCreate(connection: SqlConnection) {
            // Only two tables with a few columns exist here, whereas WorkManager's database has
            // more tables and a WorkSpec table with many more columns.
            SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, schedule_requested_at INTEGER NOT NULL)")
            SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS Dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL, PRIMARY KEY(work_spec_id, prerequisite_id))")
        }
        override fun dropAllTables(connection: SqlConnection) {
            SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS WorkSpec")
            SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS Dependency")
        }
        override fun onPreMigrate(connection: SqlConnection) = Unit
        override fun onOpen(connection: SqlConnection) = Unit
        override fun onPostMigrate(connection: SqlConnection) = Unit
        override fun onConfigure(connection: SqlConnection) = Unit
        // Always reports the schema as valid, whereas the Room-generated database compares each
        // table with its expected shape.
        override fun onValidateSchema(connection: SqlConnection) = ValidationResult(true, null)
    }

    companion object {
        @JvmStatic fun create(context: Context): WorkDatabase_Impl =
            database.DatabaseBuilder(WorkDatabase_Impl::class, "androidx.work.workdb", { WorkDatabase_Impl() }, context).build() as WorkDatabase_Impl
    }
}
