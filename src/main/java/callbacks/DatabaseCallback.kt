/*
 * Each time the app database opens, deletes the language-map rows of school directory entries
 * whose entry row no longer exists in SchoolDirectoryEntryEntity.
 */
package callbacks

import androidx.room.RoomDatabase
import sqlite.SqlExecutor

/**
 * The app database's callback (kind 0): on each open it drops language-map rows whose directory
 * entry is gone. [dataSource] is the uid mapper the definitions hand it.
 */
class DatabaseCallback(kind: Int, dataSource: Any?) : RoomDatabase.Callback() {
    override fun onOpen(connection: k8.a_2) = SqlExecutor.execSql(
        connection,
        "DELETE FROM SchoolDirectoryEntryLangMapEntity WHERE sdelReUid NOT IN (SELECT reUid FROM SchoolDirectoryEntryEntity)",
    )
}
