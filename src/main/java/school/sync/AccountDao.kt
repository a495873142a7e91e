/*
 * Adapts the school's person repository to an account-style API. Each dao builds the repository
 * over a fresh ScopedDataSource and the school database, and the extension members rename person
 * fields for the account code.
 */
package school.sync

import account.Account
import account.RoleAssignment
import app.bookmark.PageItem
import app.data.DataLoadParams
import app.indicators.SchoolPersonRepository
import app.sync3.SchoolRepository
import datasource.ScopedDataSource
import kotlinx.datetime.Instant
import permission.CheckPersonPermissionUseCase
import provider.ScopeDatabaseName
import world.respect.datalayer.db.RespectSchoolDatabase

/** Persons as accounts, kept and read by the school's person repository (its unchecked store and its lookup). */
class AccountDao(db: RespectSchoolDatabase) {
    /**
     * The SchoolRepository and the permission use case below share this one instance; each dao
     * gets its own.
     */
    private val mapper = ScopedDataSource()
    private val persons = SchoolPersonRepository(NO_PRINCIPAL, SchoolRepository(mapper), CheckPersonPermissionUseCase(db, mapper, NO_PRINCIPAL), db)

    suspend fun upsertAll(accounts: List<Account>) = persons.uploadRecords(accounts)

    /**
     * Loads with default DataLoadParams and returns only the result's data, so the caller gets
     * null whenever the lookup gives none.
     */
    suspend fun findById(id: String): Account? = persons.getPersonByGuid(DataLoadParams(), id).data

    private companion object {
        /** The store and the lookup check no principal's permission. */
        val NO_PRINCIPAL = ScopeDatabaseName("")
    }
}

/**
 * Builds a new AccountDao, and so a new repository, on every call.
 */
fun RespectSchoolDatabase.accountDao() = AccountDao(this)

/** The person model under the names the account code reads. */
val PageItem.linkedIds: List<String> get() = relatedPersonUids

fun PageItem.copy(updatedAt: Instant = lastModified, linkedIds: List<String> = relatedPersonUids) =
    copy(lastModified = updatedAt, relatedPersonUids = linkedIds)

val RoleAssignment.role: account.Role get() = roleEnum
