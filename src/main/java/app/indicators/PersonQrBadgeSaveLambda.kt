/*
 * Writes a batch of person QR badges through EntityListStore inside an immediate transaction, and
 * the variant is fixed by which secondary constructor builds the lambda.
 */
package app.indicators

import androidx.room.Transactor
import app.personqrbadge.PersonQrBadge

class PersonQrBadgeSaveLambda private constructor(
    private val repository: EntityListStore,
    private val badges: List<PersonQrBadge>,
    private val variant: Int,
) {
    /**
     * If badges come first, variant 0 runs storeInTransaction; if the repository comes first,
     * variant 1 runs replaceInTransaction.
     */
    constructor(badges: List<PersonQrBadge>, repository: EntityListStore) : this(repository, badges, 0)

    constructor(repository: EntityListStore, badges: List<PersonQrBadge>) : this(repository, badges, 1)

    operator suspend fun invoke(scope: Transactor){
        // The variant selects which write runs; both use an immediate transaction.
        when (variant) {
            0 -> scope.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE){
                repository.storeInTransaction(badges)
            }
            else -> scope.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE){
                repository.replaceInTransaction(badges)
            }
        }

    }
}
