// Stand-in for androidx.room's transaction names as the app code uses them: Transactor (SessionScope,
// TransactionRunner), its transaction types, the transaction context element, the database (ScopeLauncher).
package app.session

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

typealias TransactionRunner = androidx.room.Transactor
typealias TransactionType = androidx.room.Transactor.SQLiteTransactionType
typealias SessionDispatchMode = androidx.room.Transactor.SQLiteTransactionType
typealias ScopeLauncher = androidx.room.RoomDatabase

interface SessionScope : androidx.room.Transactor {
    suspend fun <R> launch(mode: SessionDispatchMode, block: suspend b8.k_2.() -> R): R = withTransaction(mode, block)
    suspend fun <R> transaction(mode: SessionDispatchMode, block: suspend b8.k_2.() -> R): R = withTransaction(mode, block)
}

/** TransactionElement: the dispatcher a transaction runs on. */
class PagingStateBinderFactory(transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    /**
     * The dispatcher argument is not kept, while Room's TransactionElement stores it and counts
     * acquire and release calls.
     */
    companion object Key : CoroutineContext.Key<PagingStateBinderFactory>
}
