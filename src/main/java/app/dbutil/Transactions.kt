/*
 * Exposes Room's withTransaction as runTransaction, running block in one transaction.
 */
package app.dbutil

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> RoomDatabase.runTransaction(block: suspend () -> R): R = withTransaction(block)
