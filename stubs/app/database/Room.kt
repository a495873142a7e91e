// Stand-in for androidx.room's DBUtil.performSuspending (performQuery) and its observed queries (createFlow).
package app.database

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

suspend fun <R> performQuery(block: (k8.a_2) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
    db.useConnection { transactor ->
        if (!inTransaction) block(transactor.connection)
        else transactor.withTransaction(if (isReadOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE) {
            block(transactor.connection)
        }
    }

/** Emits the query's result now and again whenever one of [tables] is written. */
fun <R> RoomDatabase.createFlow(inTransaction: Boolean, tables: Array<String>, block: (k8.a_2) -> R): Flow<R> = channelFlow {
    val watched = tables.map { it.lowercase() }.toSet()
    val signal = Channel<Unit>(Channel.CONFLATED)
    launch {
        invalidations.onSubscription { signal.send(Unit) }.collect { if (it.any(watched::contains)) signal.send(Unit) }
    }
    for (unit in signal) send(performQuery(block, this@createFlow, true, inTransaction))
}
