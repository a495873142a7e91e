/*
 * Gathers the database access for school directory entries, plus small extension helpers over the
 * app, school and cache databases. CatalogEntryDao converts a catalog entry entity into a
 * directory record and upserts it. LangMapDao writes and clears the entries' localized names.
 * CatalogEntryDataSourceDb stores whole entry lists through SyncActionCoroutine. The remaining
 * functions expose existing DAOs and queries under the names the rest of the code calls.
 */
package app.flow.transform

import app.db.entities.CatalogEntryEntity
import app.db.entities.LangMapEntity
import app.model.CatalogEntry
import mapper.UidNumberMapper
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.Table
import world.respect.datalayer.db.school.ClassPermissionEntityDao
import world.respect.datalayer.db.school.InviteEntityDao
import world.respect.datalayer.db.school.PermissionGrant
import world.respect.datalayer.db.school.PersonEntityDao

/** The school directory's entry rows (app database), written by the directory DAO (SwitchLambda 11). */
class CatalogEntryDao(db: RespectAppDatabase) : Dao(db) {
    private val entries = directory.EntryDao(db)

    /**
     * The icon and launch URLs always pass through lg.g0_2. The source URL does so only when
     * present, so a null source URL stays null. Both times go through TypeConverters.fromLong.
     */
    suspend fun upsert(entity: CatalogEntryEntity) = entries.upsert(entities.DirectoryRecord(entity.uid, entity.url, lg.g0_2(entity.iconUrl), lg.g0_2(entity.launchUrl),
        entity.sourceUrl?.let { lg.g0_2(it) }, entity.etag, school.TypeConverters.fromLong(entity.lastModified), school.TypeConverters.fromLong(entity.stored)))
}

/** The directory entries' names by language (app database); every one is a directory.LangDao, as SwitchLambda 15 casts. */
abstract class LangMapDao(db: RespectAppDatabase) : Dao(db) {
    /**
     * Rows are keyed by sdelUid. Each entity's uid, entry uid, language, region, value and
     * property id fill the sdel columns in that order.
     */
    @JvmField val __upsertAdapterOfSchoolDirectoryEntryLangMapEntity = Table("SchoolDirectoryEntryLangMapEntity", listOf("sdelUid"), "sdelUid").upsertAdapter<LangMapEntity> {
        linkedMapOf("sdelUid" to it.uid, "sdelReUid" to it.entryUid, "sdelLang" to it.lang, "sdelRegion" to it.region, "sdelValue" to it.value, "sdelPropId" to it.propId)
    }

    /**
     * Removes every name of one directory entry, matched on sdelReUid rather than on a name's own
     * uid.
     */
    suspend fun deleteByTopParentUid(uid: Long) = execute("DELETE FROM SchoolDirectoryEntryLangMapEntity WHERE sdelReUid = ?", listOf(uid))

    /**
     * The whole list goes to write in a single call, through SwitchLambda 15.
     */
    suspend fun upsert(list: List<LangMapEntity>) = write(app.content.SwitchLambda(15, this, list))
}

fun RespectAppDatabase.getCatalogEntryDao() = CatalogEntryDao(this)

/**
 * Returns directory.LangDao, the concrete LangMapDao, built anew on each call.
 */
fun RespectAppDatabase.getLangMapDao(): LangMapDao = directory.LangDao(this)

/** Stores school directory entries with their names in the app database. */
class CatalogEntryDataSourceDb(val appDb: RespectAppDatabase, val uidNumberMapper: UidNumberMapper) {
    // Passes the entries and this source to SyncActionCoroutine, which does the storing.
    suspend fun store(entries: List<CatalogEntry>) = SyncActionCoroutine(entries, this).invoke(Unit)
}

fun world.respect.datalayer.db.RespectSchoolDatabase.getPermissionCheckDao() = getClassPermissionEntityDao()

/**
 * Forwards the person, class and permission numbers unchanged to personHasPermission.
 */
suspend fun ClassPermissionEntityDao.checkPermission(personUidNum: Long, classUidNum: Long, permission: Long) = personHasPermission(personUidNum, classUidNum, permission)

val PermissionGrant.hasPermission: Boolean get() = grantAllowed

/**
 * Looks up a one-element list of guid hashes and returns the first match, or null when nothing
 * matches.
 */
suspend fun InviteEntityDao.findByGuidNum(guidNum: Long) = findByGuidHashes(listOf(guidNum)).firstOrNull()

/**
 * A plain get by the guid number.
 */
suspend fun PersonEntityDao.findByGuidNum(guidNum: Long) = get(guidNum)

/**
 * Each call builds a new StatsDao on the cache database; the cleanup DAO below is built the same
 * way.
 */
fun com.ustadmobile.libcache.db.UstadCacheDb.getStatsDao() = app.stats.StatsDao(this)

fun com.ustadmobile.libcache.db.UstadCacheDb.getStatsCleanupDao() = app.stats.StatsCleanupDao(this)
