package school.sync

import account.Account
import account.Gender
import account.Role
import account.RoleAssignment
import app.person.PersonEntity
import datasource.ScopedDataSource
import kotlinx.datetime.Instant
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity
import world.respect.datalayer.db.school.entities.PersonRoleEntity

/** Persons as accounts, on the school database's person, role and related-person tables. */
class AccountDao(private val db: RespectSchoolDatabase) {
    private val uids = ScopedDataSource()

    suspend fun upsertAll(accounts: List<Account>) = accounts.forEach { a ->
        val num = uids.map(a.id)
        db.getPersonEntityDao().upsert(
            PersonEntity(a.id, num, 1, 0, a.updatedAt.toEpochMilliseconds(), System.currentTimeMillis(), null, null,
                a.firstName, a.lastName, null, a.gender.ordinal.toLong(), null, null, null),
        )
        db.getPersonRoleEntityDao().deleteByPersonGuidHash(num)
        db.getPersonRoleEntityDao().upsert(a.roles.map {
            PersonRoleEntity(0, num, if (it.isPrimary) 1 else 0, it.role.ordinal.toLong(), it.beginDate, it.endDate)
        })
        db.getPersonRelatedPersonEntityDao().deleteExcludingParentGuids(num)
        db.getPersonRelatedPersonEntityDao().upsert(a.linkedIds.map { PersonRelatedPersonEntity(0, num, it, uids.map(it)) })
    }

    suspend fun findById(id: String): Account? {
        val found = db.getPersonEntityDao().get(uids.map(id)) ?: return null
        val p = found.person
        return Account(
            p.pGuid, p.pGivenName, p.pFamilyName, Gender.entries[p.pGender.toInt()],
            found.roles.map { (it as PersonRoleEntity).let { r -> RoleAssignment(r.prIsPrimaryRole != 0L, Role.entries[r.prRoleEnum.toInt()], r.prBeginDate, r.prEndDate) } },
            found.relatedPersons.map { (it as PersonRelatedPersonEntity).prpOtherPersonUid },
            Instant.fromEpochMilliseconds(p.pLastModified),
        )
    }
}

fun RespectSchoolDatabase.accountDao() = AccountDao(this)
