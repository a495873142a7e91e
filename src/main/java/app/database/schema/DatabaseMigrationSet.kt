/*
 * Migrates the app database. From version 2 it creates the school config table; from version 3 it
 * creates the HTTP validation table, keyed by URL hash and key. The private constructor makes the
 * two companion migrations the only instances, and ALL lists them in version order.
 */
package app.database.schema

import androidx.room.Migration
import sqlite.SqlExecutor

/** The app database's migrations: version 2 to 3 adds the school config table, 3 to 4 the HTTP validation table. */
class DatabaseMigrationSet private constructor(from: Int, to: Int) : Migration(from, to) {
    /**
     * Only the start version is checked: 2 picks the first statement, and every other start the
     * second.
     */
    override fun migrate(connection: k8.a_2) = when (startVersion) {
        // IF NOT EXISTS lets the step run on a database that already has the table.
        2 -> SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `SchoolConfigEntity` (`rcUid` INTEGER NOT NULL, `dbUrl` TEXT NOT NULL, PRIMARY KEY(`rcUid`))")
        else -> SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `NetworkValidationInfoEntity` (`nviUrlHash` INTEGER NOT NULL, `nviKey` INTEGER NOT NULL, `nviVaryHeader` TEXT, `nviLastModified` INTEGER NOT NULL, `nviEtag` TEXT, `nviConsistentThrough` INTEGER, `nviLastChecked` INTEGER NOT NULL, PRIMARY KEY(`nviUrlHash`, `nviKey`))")
    }

    companion object {
        @JvmField val MIGRATION_FIRST = DatabaseMigrationSet(2, 3)
        @JvmField val MIGRATION_SECOND = DatabaseMigrationSet(3, 4)
        @JvmField val ALL = arrayOf<Migration>(MIGRATION_FIRST, MIGRATION_SECOND)
    }
}
