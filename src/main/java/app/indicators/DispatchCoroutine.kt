/*
 * Writes a fixed list of passwords in one immediate transaction from the given Transactor. The
 * insert path delegates to insertPasswordsCoroutine, while the update path checks permissions
 * itself and then updates the mapped entities.
 */
package app.indicators

import access.Role
import androidx.room.Transactor
import exception.ForbiddenException
import model.PersonPassword
import model.toEntity

class DispatchCoroutine(
    private val items: List<PersonPassword>,
    private val repository: PersonPasswordDataSource
) {
    suspend fun dispatchInsert(transactor: Transactor) {
        // IMMEDIATE takes SQLite's write lock when the transaction begins, so the permission reads
        // and the write run under the same lock.
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            repository.insertPasswordsCoroutine(items)
        }
    }


    suspend fun dispatchWorker(transactor: Transactor) {
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            // Every item is checked before anything is written, so one refused guid aborts the
            // transaction with no rows changed.
            items.forEach {
                if (!repository.checkPersonPermissionUseCase(it.guid, null, Role.PERMISSION_PERSON_UPDATE)) {
                    throw ForbiddenException("Authenticated user does not have permission to set password ${it.guid}")
                }
            }
            repository.database.personPasswordQuery()
                .update(items.map { it.toEntity(repository.uidNumberMapper) })
        }
    }
}
