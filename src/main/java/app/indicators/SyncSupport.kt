/*
 * Gives the sync code its working names for the school database's DAOs, data sources and model
 * fields. Typealiases rename data sources, extension functions point DAO names at the database's
 * getters, and extension properties read model fields under the names the sync code uses.
 * AccountProvider upserts one bookmark row. BookmarkItemDao reads a stored time with raw SQL.
 * EntryRepository.refresh rewrites a person with their roles and related persons. The two internal
 * overloads let a SyncActionCoroutine be passed where a block is expected.
 */
package app.indicators

import androidx.room.Transactor
import app.bookmark.BookmarkEntry
import app.bookmark.PageItem
import app.database.performQuery
import app.flow.transform.SyncActionCoroutine
import app.http.asEntities
import app.person.PersonQrBadgeEntity
import app.personqrbadge.PersonQrBadge
import app.session.SessionDispatchMode
import app.session.SessionScope
import mapper.UidNumberMapper
import provider.ScopeDatabaseName
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * These are plain renames, so extensions declared on EntryRepository below apply to the person
 * data source itself.
 */
typealias EntryRepository = app.datasource.PersonDataSourceDb
typealias IndicatorSyncer = app.datasource.CourseDataSourceDb
typealias RecordRepository = PersonQrBadgeDataSource

/** Synced assignments, stored only when newer (given one timestamp per batch). */
class ProgressRepository(val database: RespectSchoolDatabase, val keyResolver: UidNumberMapper)

/** Synced classes, stored only when newer. */
class NoteRepository(val database: RespectSchoolDatabase, val keyResolver: UidNumberMapper)

/** The bookmark list of [account]: entries synced when newer than the stored ones. */
class AccountProvider(val database: RespectSchoolDatabase, val uidNumberMapper: UidNumberMapper, val account: ScopeDatabaseName) {
    /**
     * Builds one BookmarkEntity from several values: the account guid and its mapped number, the
     * entry key through lg.g0_2 (used for both the third and the last column), and the mapped
     * entry uid. It also sets ACTIVE status, the entry's update time in epoch milliseconds and the
     * current time, then passes the row to upsert as a one-element list.
     */
    suspend fun syncItem(item: BookmarkEntry) = database.getKeyedRecordDao().upsert(listOf(app.person.BookmarkEntity(
        account.guid, uidNumberMapper.map(account.guid), lg.g0_2(item.key), uidNumberMapper.map(item.uid), app.bookmark.PersonStatus.ACTIVE,
        hi.e_2.a(item.updatedAt.toEpochMilliseconds()), hi.Instant.now(), lg.g0_2(item.key),
    )))
}

/** The account's bookmark rows by entry number. */
class BookmarkItemDao(private val db: RespectSchoolDatabase) {
    /**
     * Calls f(1, uidNum) on the statement from c.w0 and returns getLong(0) when r0() is true, else
     * null; use closes the statement on both paths.
     */
    suspend fun lastModified(uidNum: Long): Long? = performQuery({ c ->
        c.w0("SELECT bLastModified FROM BookmarkEntity WHERE bUrlHash = ?").use { if (it.apply { f(1, uidNum) }.r0()) it.getLong(0) else null }
    }, db, true, false)
}

/**
 * noteDao and progressDao return the same timed-record DAO; itemDao builds a new BookmarkItemDao
 * on every call.
 */
fun RespectSchoolDatabase.pageDao() = getPersonEntityDao()
fun RespectSchoolDatabase.tagDao() = getKeyedRecordDao()
fun RespectSchoolDatabase.noteDao() = getTimedRecordDao()
fun RespectSchoolDatabase.progressDao() = getTimedRecordDao()
fun RespectSchoolDatabase.itemDao() = BookmarkItemDao(this)
fun RespectSchoolDatabase.recordDao() = getPersonQrBadgeEntityDao()
fun RespectSchoolDatabase.getLastModifiedDao() = getClassEntityDao()

val EntryRepository.database: RespectSchoolDatabase get() = schoolDb
val EntryRepository.keyResolver: UidNumberMapper get() = uidNumberMapper

/** Stores the person's rows as received, replacing their roles and related persons. */
suspend fun EntryRepository.refresh(page: PageItem) {
    // The page becomes entities.person, roleEntities and relatedPeople, with keys mapped through
    // uidNumberMapper.
    val entities = page.asEntities(uidNumberMapper)
    database.getPersonEntityDao().upsert(entities.person)
    // Roles are deleted before the new ones are upserted, so roles missing from the page
    // disappear; the reverse order would delete the fresh rows.
    database.getPersonRoleEntityDao().deleteByPersonGuidHash(entities.person.pGuidHash)
    database.getPersonRoleEntityDao().upsert(entities.roleEntities)
    // Related persons follow the same delete-then-upsert order, keyed by the person's guid hash.
    database.getPersonRelatedPersonEntityDao().deleteExcludingParentGuids(entities.person.pGuidHash)
    database.getPersonRelatedPersonEntityDao().upsert(entities.relatedPeople)
}

val PersonQrBadgeRepository.database: RespectSchoolDatabase get() = schoolDb
val PersonQrBadgeRepository.keyResolver: UidNumberMapper get() = uidNumberMapper
val PersonQrBadgeRepository.account: ScopeDatabaseName get() = authenticatedUser
val ScopeDatabaseName.id: String get() = guid

/**
 * Sub-millisecond precision of lastModified is dropped by toEpochMilliseconds before hi.e_2.a is
 * applied.
 */
val PageItem.updatedAt: hi.Instant get() = hi.e_2.a(lastModified.toEpochMilliseconds())

val PersonQrBadgeEntity.id: Long get() = pqrGuidNum
val PersonQrBadgeEntity.updatedAt: hi.Instant get() = pqrLastModified
val PersonQrBadge.uid: String get() = guid
/**
 * createdAt comes from lastModified and updatedAt from stored, both cut to milliseconds; type may
 * be null.
 */
val PersonQrBadge.createdAt: app.time.Timestamp get() = hi.e_2.a(lastModified.toEpochMilliseconds())
val PersonQrBadge.updatedAt: app.time.Timestamp get() = hi.e_2.a(stored.toEpochMilliseconds())
val PersonQrBadge.type: lg.g0_2? get() = qrCodeUrl
val PersonQrBadge.details: app.bookmark.PersonStatus get() = status

/**
 * The transaction type passes through unchanged; the block is invoked with the transaction's
 * receiver.
 */
internal suspend fun Transactor.withTransaction(type: Transactor.SQLiteTransactionType, block: SyncActionCoroutine) = withTransaction(type) { block.invoke(this) }

internal suspend fun SessionScope.launch(mode: SessionDispatchMode, block: SyncActionCoroutine) = launch(mode) { block.invoke(this) }
