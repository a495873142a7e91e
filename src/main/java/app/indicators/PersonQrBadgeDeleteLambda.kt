/*
 * Runs one write for a list of guid strings through EntityListRepository, inside an immediate
 * transaction on the Transactor the caller passes in; variant 0 deletes and any other value
 * updates.
 */
package app.indicators

import androidx.room.Transactor

class PersonQrBadgeDeleteLambda(
    private val repository: EntityListRepository,
    private val guidNums: List<String>,
    private val variant: Int,
) {
    operator suspend fun invoke(scope: Transactor){
        // The variant selects which write runs; both use an immediate transaction.
        when (variant) {
            0 -> scope.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE){
                repository.deleteInTransaction(guidNums)
            }
            else -> scope.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE){
                repository.updateInTransaction(guidNums)
            }
        }

    }
}
