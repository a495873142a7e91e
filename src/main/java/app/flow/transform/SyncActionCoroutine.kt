/*
 * Writes batches of records for several data sources, and the integer kind given at construction
 * picks which write runs. The primary constructor takes kind, receiver and items. The secondary
 * constructors fix kind 0 for catalog entries and kind 5 for stats updates. invoke copies the
 * object through create and then runs invokeSuspend. Each branch casts the receiver and every item
 * to the types it expects, so a kind paired with the wrong receiver or item type fails with a
 * ClassCastException. The course, enrollment, invite and person branches check permissions and
 * throw ForbiddenException when a check fails.
 */
package app.flow.transform

import app.datasource.CourseDataSourceDb
import app.datasource.EnrollmentDataSourceDb
import app.datasource.InviteDataSourceDb
import app.datasource.PersonDataSourceDb
import app.db.adapters.toEntity
import app.db.adapters.toModel
import app.db.adapters.toPersonEntities
import app.db.composite.CatalogEntryEntities
import app.db.entities.CatalogEntryEntity
import app.db.entities.LangMapEntity
import app.error.ForbiddenException
import app.model.CatalogEntry
import app.model.ClassInvite
import app.model.Course
import app.model.Enrollment
import app.bookmark.FamilyMemberInvite
import app.model.Invite
import app.model.MultiLangMap
import app.model.Person
import app.model.RoleInvite
import app.model.SingleLangMap
import app.model.primaryRole
import app.permission.WritePermission
import app.stats.CountUpdate
import app.stats.StatsUpdater
import app.stats.TimestampUpdate
import io.github.aakira.napier.Napier
import kotlinx.datetime.Clock
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Kind 0 writes catalog entries, 1 courses, 2 enrollments, 3 invites and 4 persons; any other
 * value runs the stats branch.
 */
internal class SyncActionCoroutine(
    private val kind: Int,
    receiver: Any?,
    items: List<Any?>,
) {
    /**
     * Holds the data source or stats updater that invokeSuspend casts according to kind.
     */
    var receiver: Any? = receiver
    val items: List<Any?> = items
    /**
     * Only the stats branch reads otherItems and limit, and a limit of 0 skips the trim step.
     */
    var otherItems: List<Any?> = emptyList()
    var limit: Int = 0

    constructor(items: List<Any?>, dataSource: CatalogEntryDataSourceDb) : this(0, dataSource, items)

    /**
     * Kind 5 lands in the stats branch, because every kind outside 0 to 4 goes there.
     */
    constructor(
        items: List<Any?>,
        otherItems: List<Any?>,
        limit: Int,
        updater: StatsUpdater,
    ) : this(5, updater, items) {
        this.otherItems = otherItems
        this.limit = limit
    }

    /**
     * Runs the body on a fresh copy from create, starting it with Unit as the resume result.
     */
    suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend(Unit)

    /**
     * The primary constructor does not take otherItems or limit, so they are copied here; without
     * this, a stats copy would apply no counts and never trim.
     */
    fun create(value: Any?): SyncActionCoroutine =
        SyncActionCoroutine(kind, receiver, items).also {
            it.otherItems = otherItems
            it.limit = limit
        }

    /**
     * Items are written one at a time in list order, except invites, which are checked first and
     * then upserted together; the result is always Unit.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val dataSource = receiver as CatalogEntryDataSourceDb
                for (item in items) {
                    val entry = item as CatalogEntry
                    // The entry entity and all its lang-map rows share this uid, which is derived
                    // from the URL string.
                    val uid = dataSource.uidNumberMapper.map(entry.url.toString())
                    val entity = CatalogEntryEntity(
                        uid,
                        entry.url,
                        entry.iconUrl,
                        entry.launchUrl,
                        entry.sourceUrl,
                        entry.etag,
                        entry.lastModified,
                        entry.stored,
                    )
                    val name = entry.name
                    val langMaps = when (name) {
                        is SingleLangMap -> listOf(LangMapEntity(0, uid, "", null, name.value, 0))
                        is MultiLangMap -> name.translations.entries.map { translation ->
                            val key = translation.key as String
                            val value = translation.value as String
                            // Keys are either "lang" or "lang-region"
                            val (lang, region) = if (key.contains('-')) {
                                // With limit 2 only the first dash splits, so "zh-Hant-TW" gives
                                // lang "zh" and region "Hant-TW", while "en" takes the branch
                                // below and gives ("en", null).
                                val parts = key.split('-', limit = 2)
                                parts.first() to parts.getOrNull(1)
                            } else {
                                key to null
                            }
                            LangMapEntity(0, uid, lang, region, value, 0)
                        }
                    }
                    val entities = CatalogEntryEntities(entity, langMaps)
                    // Old lang-map rows are deleted before the upserts, so translations dropped
                    // from the entry do not remain attached to the uid.
                    dataSource.appDb.getLangMapDao().deleteByTopParentUid(entities.entry.uid)
                    dataSource.appDb.getCatalogEntryDao().upsert(entities.entry)
                    dataSource.appDb.getLangMapDao().upsert(entities.langMaps)
                }
            }

            1 -> {
                val dataSource = receiver as CourseDataSourceDb
                for (item in items) {
                    val course = item as Course
                    val database: RespectSchoolDatabase = dataSource.schoolDb
                    val mapper = dataSource.uidNumberMapper
                    // The check is made for the authenticated user against the course's guid, both
                    // mapped to numbers by the same mapper.
                    val permissionCheck = database.getPermissionCheckDao().checkPermission(
                        mapper.map(dataSource.authenticatedUser.guid),
                        mapper.map(course.guid),
                        2L,
                    )
                    // A failure ends the loop, but courses earlier in the list have already been
                    // upserted and stay stored.
                    if (!permissionCheck.hasPermission) {
                        throw ForbiddenException()
                    }
                    dataSource.upsertCourse(course)
                }
            }

            2 -> {
                val dataSource = receiver as EnrollmentDataSourceDb
                for (item in items) {
                    val enrollment = item as Enrollment
                    val database: RespectSchoolDatabase = dataSource.schoolDb
                    val mapper = dataSource.uidNumberMapper
                    val permissionCheck = database.getPermissionCheckDao().checkPermission(
                        mapper.map(dataSource.authenticatedUser.guid),
                        mapper.map(enrollment.classGuid),
                        2L,
                    )
                    // As with courses, enrollments before the rejected one are already written.
                    if (!permissionCheck.hasPermission) {
                        throw ForbiddenException()
                    }
                    dataSource.upsertEnrollment(enrollment)
                }
            }

            3 -> {
                val dataSource = receiver as InviteDataSourceDb
                for (item in items) {
                    val invite = item as Invite
                    val existing = dataSource.schoolDb.getInviteEntityDao()
                        .findByGuidNum(dataSource.uidNumberMapper.map(invite.guid))
                        ?.toModel()
                    when (invite) {
                        is RoleInvite -> {
                            // Role invites are checked by role through the permission checker, not
                            // through the permission DAO.
                            if (!dataSource.permissionChecker.checkPermission("0", invite.role, WritePermission)) {
                                throw ForbiddenException(
                                    "Authenticated user does not have write permission required for invite " +
                                        invite.guid
                                )
                            }
                        }

                        is ClassInvite -> {
                            val database: RespectSchoolDatabase = dataSource.schoolDb
                            val mapper = dataSource.uidNumberMapper
                            val permissionDao = database.getPermissionCheckDao()
                            val userUidNum = mapper.map(dataSource.authenticatedUser.guid)
                            val classUidNum = mapper.map(invite.classGuid)
                            // Roles at ordinal 1 and 3 need permission flag 512, all others 1024
                            val ordinal = invite.role.ordinal
                            // For example, ordinal 0 needs 1024 and ordinal 3 needs 512.
                            val permission = if (ordinal != 1 && ordinal != 3) 1024L else 512L
                            if (!permissionDao.checkPermission(userUidNum, classUidNum, permission).hasPermission) {
                                throw ForbiddenException(
                                    "Authenticated user does not have write permission required for class invite " +
                                        invite.guid
                                )
                            }
                        }

                        else -> {
                            val familyMemberInvite = invite as? FamilyMemberInvite
                            if (familyMemberInvite != null) {
                                val code = familyMemberInvite.code
                            }
                        }
                    }
                }
                // One timestamp is taken for the whole batch, so every invite stored in this call
                // gets the same iLastModified in epoch milliseconds.
                val now = Clock.System.now()
                val inviteDao = dataSource.schoolDb.getInviteEntityDao()
                // This upsert runs only after every invite has passed its check, so one rejection
                // leaves none of the batch written.
                inviteDao.upsert(
                    items.map { (it as Invite).toEntity(dataSource.uidNumberMapper).copy(iLastModified = now.toEpochMilliseconds()) }
                )
            }

            4 -> {
                val dataSource = receiver as PersonDataSourceDb
                for (item in items) {
                    val person = item as Person
                    val existing = dataSource.schoolDb.getPersonEntityDao()
                        .findByGuidNum(dataSource.uidNumberMapper.map(person.guid))
                        ?.toPersonEntities()
                        ?.toModel()
                    // An update to a stored person must keep the same primary role and carry
                    // exactly one role; for example, incoming roles [X, Y] are rejected even when
                    // X matches. A person not yet stored skips this check.
                    if (existing != null &&
                        (existing.primaryRole() != person.primaryRole() || person.roles.size != 1)
                    ) {
                        throw ForbiddenException("Role cannot be changed, and must have one role")
                    }
                    // Write permission is checked for the person's own guid and primary role,
                    // after the role-change rule above.
                    if (!dataSource.permissionChecker.checkPermission(
                            person.guid,
                            person.primaryRole(),
                            WritePermission,
                        )
                    ) {
                        throw ForbiddenException(
                            "Authenticated user does not have permission to store " + person.guid
                        )
                    }
                    // Persons earlier in the list are already stored when a later one throws.
                    dataSource.upsertPerson(person)
                }
            }

            else -> {
                val updater = receiver as StatsUpdater
                for (item in items) {
                    // All timestamp updates are applied before any count updates.
                    val update = item as TimestampUpdate
                    updater.db.getStatsDao().updateTimestamp(update.target.id, update.timestamp)
                }
                for (item in otherItems) {
                    val update = item as CountUpdate
                    updater.db.getStatsDao().updateCount(update.target.id, update.count)
                }
                if (limit != 0) {
                    // Trimming runs last, after both update lists, and the number trim returns is
                    // logged at debug level.
                    val count = updater.db.getStatsCleanupDao().trim(limit)
                    Napier.d { "trim($limit): $count" }
                }
            }
        }
        return Unit
    }
}
