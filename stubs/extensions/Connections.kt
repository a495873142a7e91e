// Stand-in for androidx.room's useReaderConnection / useWriterConnection under the names the code uses.
package extensions

import androidx.room.RoomDatabase
import androidx.room.Transactor

/**
 * Reader and writer get the same call here, unlike Room, where useReaderConnection asks for a
 * read-only connection.
 */
suspend fun <R> withReadConnection(db: RoomDatabase, block: suspend (Transactor) -> R): R = db.useConnection { block(it) }

suspend fun <R> withWriteConnection(db: RoomDatabase, block: suspend (Transactor) -> R): R = db.useConnection { block(it) }
