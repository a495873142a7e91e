/*
 * Data access objects for the school database's person, role, related-person, password, report,
 * invite, enrollment and class-permission tables. They are built on a shared Dao base with row
 * readers and upsert adapters. Reads run raw SQL with positional arguments. An optional filter is
 * written as "? = 0 OR column = ?", so its value is bound twice, and 0 (or null, or false) turns
 * it off. Person reads load the base rows first, then fetch roles and related persons with two IN
 * queries on the same connection and attach them by guid hash. Observing reads pass the tables
 * their SQL depends on.
 */
package world.respect.datalayer.db.school

import androidx.room.RoomDatabase
import app.database.entities.ReportEntity
import app.database.createFlow
import app.database.performQuery
import app.person.PersonEntity
import app.person.PersonEntityWithRoles
import s7.e1_2 as PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.placeholders
import world.respect.datalayer.db.school.entities.ClassPermissionEntity
import world.respect.datalayer.db.school.entities.EnrollmentEntity
import world.respect.datalayer.db.school.entities.InviteEntity
import world.respect.datalayer.db.school.entities.PersonPasswordEntity
import world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity
import world.respect.datalayer.db.school.entities.PersonRoleEntity

/**
 * Persons together with their roles and related persons. Every read that returns
 * PersonEntityWithRoles passes through withRelations.
 */
class PersonEntityDao(db: RoomDatabase) : Dao(db) {
    private val upsertAdapter = PersonEntity.TABLE.upsertAdapter(PersonEntity::toRow)
    /**
     * Lists every table the search SQL reads, including enrollments and permission grants used
     * only in its subqueries. Flows and paging sources built on this list are tied to all five
     * tables.
     */
    private val tables = arrayOf("PersonEntity", "PersonRoleEntity", "PersonRelatedPersonEntity", "EnrollmentEntity", "SchoolPermissionGrantEntity")

    /** Each person with their roles and related persons, read on the same connection. */
    private fun withRelations(c: k8.a_2, persons: List<PersonEntity>): List<PersonEntityWithRoles> {
        // Both child queries are keyed by the person's pGuidHash: roles match on prPersonGuidHash
        // and related persons on prpPersonUidNum. Those columns must hold the same numbering as
        // pGuidHash for the rows to attach.
        val hashes = persons.map { it.pGuidHash }
        val roles = rows("SELECT * FROM PersonRoleEntity WHERE prPersonGuidHash IN (${placeholders(hashes.size)})", hashes, PersonRoleEntity::read)(c)
            .groupBy { it.prPersonGuidHash }
        val related = rows("SELECT * FROM PersonRelatedPersonEntity WHERE prpPersonUidNum IN (${placeholders(hashes.size)})", hashes, PersonRelatedPersonEntity::read)(c)
            .groupBy { it.prpPersonUidNum }
        // The order of the persons is kept. A person with no roles or no links gets empty lists,
        // never null.
        return persons.map { PersonEntityWithRoles(it, roles[it.pGuidHash].orEmpty(), related[it.pGuidHash].orEmpty()) }
    }

    /**
     * Returns a block rather than a result, so the caller decides whether it runs once in
     * performQuery or repeatedly inside a flow.
     */
    private fun persons(sql: String, args: List<Any?>): (k8.a_2) -> List<PersonEntityWithRoles> = { c -> withRelations(c, rows(sql, args, PersonEntity::read)(c)) }

    private fun byHash(guidHash: Long) = persons("SELECT * FROM PersonEntity WHERE pGuidHash = ?", listOf(guidHash))

    /**
     * Takes the first match. A hash with no stored row gives null.
     */
    suspend fun get(guidHash: Long): PersonEntityWithRoles? = performQuery(byHash(guidHash), db, true, true).firstOrNull()

    /**
     * Emits null while the person is absent, and a new value when any of the person tables
     * changes.
     */
    fun observe(guidHash: Long): Flow<PersonEntityWithRoles?> = db.createFlow(true, tables, byHash(guidHash)).map { it.firstOrNull() }

    /**
     * The SQL has no ORDER BY, so the result's order need not follow the given list. Hashes with
     * no row are simply missing.
     */
    suspend fun findByGuidList(guidGuidHashes: List<Long>): List<PersonEntityWithRoles> =
        performQuery(persons("SELECT * FROM PersonEntity WHERE pGuidHash IN (${placeholders(guidGuidHashes.size)})", guidGuidHashes), db, true, true)

    suspend fun upsert(entity: PersonEntity) = write { upsertAdapter.upsert(it, entity) }

    /**
     * Returns 0 when the person is not stored, so any positive timestamp counts as newer.
     */
    suspend fun getLastModifiedByUidNum(uidNum: Long): Long =
        query("SELECT pLastModified FROM PersonEntity WHERE pGuidHash = ?", listOf(uidNum)) { it.long("pLastModified") }.firstOrNull() ?: 0L

    /**
     * Persons changed after [since]; each other filter applies when not 0 (or null): the person,
     * an enrollment in a class (with a role), a date of birth (epoch days), a name, a school
     * role, a permission that the user [userActivePersonUid] holds through a school role.
     * Inactive persons only with [includeDeleted]; the user's own person only with [showSelfAccount].
     */
    private fun searchSql(
        userActivePersonUid: Long, since: Long, guidHash: Long, classGuidHash: Long, enrollmentRoleFlag: Int, includeDeleted: Boolean,
        dateOfBirth: Long, searchQuery: String?, rolesBitmap: Int, permissionFlag: Int, showSelfAccount: Boolean,
    ) = """
        SELECT PersonEntity.* FROM PersonEntity
         WHERE PersonEntity.pLastModified > ?
           AND (? = 0 OR PersonEntity.pGuidHash = ?)
           AND (? = 0 OR PersonEntity.pGuidHash IN (
                SELECT ePersonUidNum FROM EnrollmentEntity
                 WHERE eClassUidNum = ? AND eRemovedAt IS NULL AND (? = 0 OR (eRole & ?) != 0)))
           AND (? OR PersonEntity.pActive != 0)
           AND (? = 0 OR PersonEntity.pDateOfBirth = ?)
           AND (? IS NULL OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE '%' || ? || '%')
           AND (? = 0 OR EXISTS(SELECT 1 FROM PersonRoleEntity WHERE prPersonGuidHash = PersonEntity.pGuidHash AND (prRoleEnum & ?) != 0))
           AND (? = 0 OR EXISTS(
                SELECT 1 FROM PersonRoleEntity JOIN SchoolPermissionGrantEntity ON spgToRole = prRoleEnum
                 WHERE prPersonGuidHash = ? AND (spgPermissions & ?) != 0))
           AND (? OR PersonEntity.pGuidHash != ?)
         ORDER BY PersonEntity.pGivenName, PersonEntity.pFamilyName
    """ to listOf(
        since, guidHash, guidHash, classGuidHash, classGuidHash, enrollmentRoleFlag, enrollmentRoleFlag, includeDeleted,
        dateOfBirth, dateOfBirth, searchQuery, searchQuery, rolesBitmap, rolesBitmap,
        permissionFlag, userActivePersonUid, permissionFlag, showSelfAccount, userActivePersonUid,
    )

    /**
     * Runs the shared search once, with the permission filter passed as 0, which turns it off. For
     * example, classGuidHash=7 and enrollmentRoleFlag=0 keep every person with a non-removed
     * enrollment in class 7, whatever the role. A searchQuery of "an" matches both "Ann Lee" and
     * "Dan Ho", because the given and family names are joined with a space before the LIKE.
     * Results are ordered by given name, then family name.
     */
    suspend fun search(
        userActivePersonUid: Long, since: Long, guidHash: Long, classGuidHash: Long, enrollmentRoleFlag: Int, includeDeleted: Boolean,
        dateOfBirth: Long, nextRetryTime: Long, searchQuery: String?, rolesBitmap: Int, showSelfAccount: Boolean,
    ): List<PersonEntityWithRoles> = searchSql(
        userActivePersonUid, since, guidHash, classGuidHash, enrollmentRoleFlag, includeDeleted, dateOfBirth, searchQuery, rolesBitmap, 0, showSelfAccount,
    ).let { (sql, args) -> performQuery(persons(sql, args), db, true, true) }

    /**
     * The same SQL as search, but with a permission filter and returned as a flow. The permission
     * subquery checks userActivePersonUid's own school roles, not each listed person's. So with
     * permissionFlag=4, the flow lists everyone if one of the user's roles is granted bit 4, and
     * nobody otherwise.
     */
    fun searchAsFlow(
        userActivePersonUid: Long, since: Long, guidHash: Long, classGuidHash: Long, enrollmentRoleFlag: Int, includeDeleted: Boolean,
        dateOfBirth: Long, nextRetryTime: Long, searchQuery: String?, rolesBitmap: Int, permissionFlag: Int, showSelfAccount: Boolean,
    ): Flow<List<PersonEntityWithRoles>> = searchSql(
        userActivePersonUid, since, guidHash, classGuidHash, enrollmentRoleFlag, includeDeleted, dateOfBirth, searchQuery, rolesBitmap, permissionFlag, showSelfAccount,
    ).let { (sql, args) -> db.createFlow(true, tables, persons(sql, args)) }

    /**
     * Pages the search SQL. Rows are read as PersonEntity, and each page then gets its roles and
     * related persons through withRelations.
     */
    fun searchWithPagingSource(
        userActivePersonUid: Long, since: Long, guidHash: Long, classGuidHash: Long, enrollmentRoleFlag: Int, includeDeleted: Boolean,
        dateOfBirth: Long, nextRetryTime: Long, searchQuery: String?, rolesBitmap: Int, permissionFlag: Int, showSelfAccount: Boolean,
    ): PagingSource<Int, PersonEntityWithRoles> = searchSql(
        userActivePersonUid, since, guidHash, classGuidHash, enrollmentRoleFlag, includeDeleted, dateOfBirth, searchQuery, rolesBitmap, permissionFlag, showSelfAccount,
    ).let { (sql, args) -> pagingSource(tables, sql, args, PersonEntity::read, ::withRelations) }

    /**
     * Paging the list is the same as paging the search with the permission filter turned off.
     */
    fun listWithPagingSource(
        userActivePersonUid: Long, since: Long, guidHash: Long, classGuidHash: Long, enrollmentRoleFlag: Int, includeDeleted: Boolean,
        dateOfBirth: Long, nextRetryTime: Long, searchQuery: String?, rolesBitmap: Int, showSelfAccount: Boolean,
    ): PagingSource<Int, PersonEntityWithRoles> = searchWithPagingSource(
        userActivePersonUid, since, guidHash, classGuidHash, enrollmentRoleFlag, includeDeleted, dateOfBirth, nextRetryTime, searchQuery, rolesBitmap, 0, showSelfAccount,
    )
}

/**
 * A person's school roles, keyed by prPersonGuidHash.
 */
class PersonRoleEntityDao(db: RoomDatabase) : Dao(db) {
    private val upsertAdapter = PersonRoleEntity.TABLE.upsertAdapter(PersonRoleEntity::toRow)

    suspend fun upsert(list: List<PersonRoleEntity>) = write { upsertAdapter.upsertAll(it, list) }

    /**
     * Removes every role of one person. Deleting first and then upserting a list replaces the
     * person's roles as a whole set.
     */
    suspend fun deleteByPersonGuidHash(guidHash: Long) = execute("DELETE FROM PersonRoleEntity WHERE prPersonGuidHash = ?", listOf(guidHash))
}

class PersonRelatedPersonEntityDao(db: RoomDatabase) : Dao(db) {
    private val upsertAdapter = PersonRelatedPersonEntity.TABLE.upsertAdapter(PersonRelatedPersonEntity::toRow)

    suspend fun upsert(list: List<PersonRelatedPersonEntity>) = write { upsertAdapter.upsertAll(it, list) }

    /** Drops the person's links to related persons before the current ones are stored again. */
    suspend fun deleteExcludingParentGuids(personGuidHash: Long) =
        execute("DELETE FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?", listOf(personGuidHash))
}

/**
 * Person passwords keyed by guid number, plus a flow of a person's related persons.
 */
class PersonPasswordEntityDao(db: RoomDatabase) : Dao(db) {
    private val upsertAdapter = PersonPasswordEntity.TABLE.upsertAdapter(PersonPasswordEntity::toRow)

    /**
     * insert and update both run the upsert adapter, so either one adds missing rows and replaces
     * existing ones.
     */
    suspend fun insert(list: List<PersonPasswordEntity>) = write { upsertAdapter.upsertAll(it, list) }

    suspend fun update(list: List<PersonPasswordEntity>) = write { upsertAdapter.upsertAll(it, list) }

    /**
     * Returns the rows for the given numbers; numbers with no row are left out.
     */
    suspend fun findByUids(uidNums: List<Long>) =
        query("SELECT * FROM PersonPasswordEntity WHERE ppwGuidNum IN (${placeholders(uidNums.size)})", uidNums, PersonPasswordEntity::read)

    /** The persons related to [personUidNum] (all of them, or only [otherUidNum] when not 0). */
    fun observeRelatedPersons(personUidNum: Long, otherUidNum: Long): Flow<List<PersonEntity>> = observe(
        arrayOf("PersonEntity", "PersonRelatedPersonEntity"),
        """
        SELECT PersonEntity.* FROM PersonEntity
         WHERE PersonEntity.pGuidHash IN (SELECT prpOtherPersonUidNum FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?)
           AND (? = 0 OR PersonEntity.pGuidHash = ?)
        """,
        listOf(personUidNum, otherUidNum, otherUidNum),
        PersonEntity::read,
    )
}

/**
 * Reports, read as active lists by template flag or singly by guid, and written one at a time.
 */
class ReportEntityDao(db: RoomDatabase) : Dao(db) {
    private val upsertAdapter = ReportEntity.TABLE.upsertAdapter(ReportEntity::toRow)

    /** Active reports; [templates] picks templates or the users' own reports. */
    fun getReportList(templates: Boolean): Flow<List<ReportEntity>> = observe(
        arrayOf("ReportEntity"),
        "SELECT * FROM ReportEntity WHERE rActive = 1 AND rIsTemplate = ? ORDER BY rTitle",
        listOf(templates),
        ReportEntity::read,
    )

    /**
     * Null when no report has this guid.
     */
    suspend fun getReportByGuid(guid: String): ReportEntity? =
        query("SELECT * FROM ReportEntity WHERE rGuid = ?", listOf(guid), ReportEntity::read).firstOrNull()

    suspend fun upsertReport(entity: ReportEntity) = write { upsertAdapter.upsert(it, entity) }
}

/**
 * Invites, found by guid string or by guid hash.
 */
class InviteEntityDao(db: RoomDatabase) : Dao(db) {
    private val upsertAdapter = InviteEntity.TABLE.upsertAdapter(InviteEntity::toRow)

    suspend fun upsert(list: List<InviteEntity>) = write { upsertAdapter.upsertAll(it, list) }

    suspend fun findByUid(uid: String): InviteEntity? =
        query("SELECT * FROM InviteEntity WHERE iGuid = ?", listOf(uid), InviteEntity::read).firstOrNull()

    suspend fun findByGuidHashes(guidHashes: List<Long>) =
        query("SELECT * FROM InviteEntity WHERE iGuidHash IN (${placeholders(guidHashes.size)})", guidHashes, InviteEntity::read)

    /**
     * Emits null while no invite has the hash.
     */
    fun findByGuidHashAsFlow(guidHash: Long): Flow<InviteEntity?> =
        observe(arrayOf("InviteEntity"), "SELECT * FROM InviteEntity WHERE iGuidHash = ?", listOf(guidHash), InviteEntity::read).map { it.firstOrNull() }

    /**
     * Null, not 0, when the invite is missing, unlike the person DAO's last-modified read, which
     * returns 0.
     */
    suspend fun getLastModifiedByGuidHash(guidHash: Long): Long? =
        query("SELECT iLastModified FROM InviteEntity WHERE iGuidHash = ?", listOf(guidHash)) { it.long("iLastModified") }.firstOrNull()
}

/**
 * Enrollments by number, plus a filtered list limited to what the authenticated person may see. An
 * enrollment is listed when it is the person's own, when the person has a non-removed enrollment
 * in the same class, or when one of their school roles is granted bit 512 or 1024. For example,
 * activeOnDate=D keeps an enrollment with no begin date and an end date on or after D.
 */
class EnrollmentEntityDao(db: RoomDatabase) : Dao(db) {
    private val upsertAdapter = EnrollmentEntity.TABLE.upsertAdapter(EnrollmentEntity::toRow)

    suspend fun upsert(list: List<EnrollmentEntity>) = write { upsertAdapter.upsertAll(it, list) }

    suspend fun findByUidNum(uidNum: Long): EnrollmentEntity? =
        query("SELECT * FROM EnrollmentEntity WHERE eUidNum = ?", listOf(uidNum), EnrollmentEntity::read).firstOrNull()

    suspend fun findByUidNumList(uidNums: List<Long>) =
        query("SELECT * FROM EnrollmentEntity WHERE eUidNum IN (${placeholders(uidNums.size)})", uidNums, EnrollmentEntity::read)

    /**
     * Deletes exactly the listed numbers; other enrollments stay.
     */
    suspend fun deleteByUidNumList(uidNums: List<Long>) =
        execute("DELETE FROM EnrollmentEntity WHERE eUidNum IN (${placeholders(uidNums.size)})", uidNums)

    /**
     * Enrollments changed after [since]; each other filter applies when not 0. A date keeps those
     * active on it; removed ones are left out unless [includeDeleted]. The user sees their own and
     * those of their classes, or all when a school role of theirs may enrol members (512 or 1024,
     * the permissions that enrolling checks).
     */
    suspend fun list(
        authenticatedPersonUidNum: Long,
        since: Long,
        guidNum: Long,
        personUidNum: Long,
        roleFlag: Int,
        schoolClassUidNum: Long,
        includeDeleted: Boolean,
        activeOnDate: Long,
        statusFlag: Int,
    ): List<EnrollmentEntity> = query(
        """
        SELECT EnrollmentEntity.* FROM EnrollmentEntity
         WHERE EnrollmentEntity.eLastModified > ?
           AND (? = 0 OR eUidNum = ?)
           AND (? = 0 OR ePersonUidNum = ?)
           AND (? = 0 OR (eRole & ?) != 0)
           AND (? = 0 OR eClassUidNum = ?)
           AND (? OR eRemovedAt IS NULL)
           AND (? = 0 OR ((eBeginDate IS NULL OR eBeginDate <= ?) AND (eEndDate IS NULL OR eEndDate >= ?)))
           AND (? = 0 OR (eStatus & ?) != 0)
           AND (ePersonUidNum = ? OR EXISTS(
                SELECT 1 FROM EnrollmentEntity Own
                 WHERE Own.ePersonUidNum = ? AND Own.eClassUidNum = EnrollmentEntity.eClassUidNum AND Own.eRemovedAt IS NULL)
                OR EXISTS(SELECT 1 FROM PersonRoleEntity JOIN SchoolPermissionGrantEntity ON spgToRole = prRoleEnum
                           WHERE prPersonGuidHash = ? AND (spgPermissions & ?) != 0))
        """,
        listOf(
            since, guidNum, guidNum, personUidNum, personUidNum, roleFlag, roleFlag, schoolClassUidNum, schoolClassUidNum,
            includeDeleted, activeOnDate, activeOnDate, activeOnDate, statusFlag, statusFlag,
            authenticatedPersonUidNum, authenticatedPersonUidNum, authenticatedPersonUidNum, 512L or 1024L,
        ),
        EnrollmentEntity::read,
    )
}

/** Whether a class permission is granted; see [ClassPermissionEntityDao.personHasPermission]. */
data class PermissionGrant(@JvmField val grantAllowed: Boolean)

/**
 * Class permissions per class and enrollment role, and the check that combines them with
 * school-role grants. For example, permission 2 is granted when the person's non-removed
 * enrollment in the class has a role whose class permissions include bit 2, or when any of their
 * school roles is granted it. The enrollment role must equal cpeToEnrollmentRole exactly; a shared
 * bit is not enough.
 */
class ClassPermissionEntityDao(db: RoomDatabase) : Dao(db) {
    private val upsertAdapter = ClassPermissionEntity.TABLE.upsertAdapter(ClassPermissionEntity::toRow)

    /**
     * Each class-permission row is written through the upsert adapter, so an existing row is
     * replaced.
     */
    suspend fun upsert(list: List<ClassPermissionEntity>) = write { upsertAdapter.upsertAll(it, list) }

    /**
     * Granted when the person's current enrollment role in the class has [permission] among the
     * class's permissions, or one of the person's school roles has it.
     */
    suspend fun personHasPermission(personUidNum: Long, classUidNum: Long, permission: Long) = PermissionGrant(
        query(
            """
            SELECT EXISTS(
                   SELECT 1 FROM EnrollmentEntity
                          JOIN ClassPermissionEntity ON cpeClassUidNum = eClassUidNum AND cpeToEnrollmentRole = eRole
                    WHERE ePersonUidNum = ? AND eClassUidNum = ? AND eRemovedAt IS NULL AND (cpePermissions & ?) != 0)
                OR EXISTS(
                   SELECT 1 FROM PersonRoleEntity
                          JOIN SchoolPermissionGrantEntity ON spgToRole = prRoleEnum
                    WHERE prPersonGuidHash = ? AND (spgPermissions & ?) != 0) AS granted
            """,
            listOf(personUidNum, classUidNum, permission, personUidNum, permission),
        ) { it.long("granted") != 0L }.first()
    )
}

/** The indicator table's DAO: its queries run as the repository's own blocks on [db]. */
class IndicatorEntityDao(db: RoomDatabase) : Dao(db)
