package school.sync

import account.Account
import account.RoleAssignment
import app.bookmark.PageItem
import app.http.asEntities
import app.http.combineWithHelper
import app.http.entityToModelHelper
import datasource.ScopedDataSource
import kotlinx.datetime.Instant
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity
import world.respect.datalayer.db.school.entities.PersonRoleEntity

/** Persons as accounts, on the school database's person, role and related-person tables. */
class AccountDao(private val db: RespectSchoolDatabase) {
    private val uids = ScopedDataSource()

    @Suppress("UNCHECKED_CAST")
    suspend fun upsertAll(accounts: List<Account>) = accounts.forEach { a ->
        val rows = a.asEntities(uids)
        db.getPersonEntityDao().upsert(rows.person)
        db.getPersonRoleEntityDao().deleteByPersonGuidHash(rows.person.pGuidHash)
        db.getPersonRoleEntityDao().upsert(rows.roles as List<PersonRoleEntity>)
        db.getPersonRelatedPersonEntityDao().deleteExcludingParentGuids(rows.person.pGuidHash)
        db.getPersonRelatedPersonEntityDao().upsert(rows.relatedPersons as List<PersonRelatedPersonEntity>)
    }

    suspend fun findById(id: String): Account? = db.getPersonEntityDao().get(uids.map(id))?.entityToModelHelper()?.combineWithHelper()
}

fun RespectSchoolDatabase.accountDao() = AccountDao(this)

/** The person model under the names the account code reads. */
val PageItem.linkedIds: List<String> get() = relatedPersonUids

fun PageItem.copy(updatedAt: Instant = lastModified, linkedIds: List<String> = relatedPersonUids) =
    copy(lastModified = updatedAt, relatedPersonUids = linkedIds)

val RoleAssignment.role: account.Role get() = roleEnum
