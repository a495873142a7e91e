// Stand-in for androidx.room's DBUtil.performSuspending and createFlow under the names the code uses.
package util

import androidx.room.RoomDatabase
import app.database.createFlow

suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (k8.a_2) -> R): R =
    app.database.performQuery(block, db, isReadOnly, inTransaction)

fun <R> createQueryFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (k8.a_2) -> R) =
    db.createFlow(inTransaction, tables, block)
