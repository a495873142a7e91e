package app.indicators

import androidx.room.Transactor
import app.flow.transform.SyncActionCoroutine

/**
 * Runs the block selected by [kind] over [items] inside an immediate transaction
 * on the given [Transactor].
 */
class ImmediateLauncher(
    private val items: List<*>,
    private val handler: EntryRepository,
    private val kind: Int,
) {
    /**
     * Both branches run in an IMMEDIATE transaction, which takes the write lock at the start, so
     * reads and writes in the block see one state.
     */
    suspend operator fun invoke(scope: Transactor) {
        // Any kind other than 0 runs the stale-entry filter.
        when (kind) {
            0 -> scope.withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                SyncActionCoroutine(4, handler, items),
            )

            else -> scope.withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                StaleEntryFilter(items, handler),
            )
        }
    }
}
