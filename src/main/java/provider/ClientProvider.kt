/*
 * Gives screens the signed-in person's data in their school database, through repositories, DAO
 * queries and RPC APIs. Guids are turned into database numbers through uidMapper. The enrollment,
 * password and invite repositories are built lazily on first use, each with its own permission
 * check. setPassword relies on password, and saveAssignment stamps the change time before the
 * upsert.
 */
package provider

import app.bookmark.Assignment
import app.indicators.EnrollmentRepository
import app.indicators.PersonPasswordDataSource
import app.sync3.SchoolRepository
import model.PersonPassword
import permission.CheckPersonPermissionUseCase
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.school.AssignmentDao
import world.respect.datalayer.db.school.PersonPasskeyDao
import world.respect.datalayer.db.school.SchoolClassDao

/**
 * The signed-in person's ([user]) data in their school's database, as the screens reach it (data.ClientProvider,
 * invites.ClientProvider, app.data.ClientProvider and app.client.ClientProvider are its other names; the one made is
 * an app.client.ClientProvider).
 */
open class ClientProvider(
    @JvmField val db: RespectSchoolDatabase,
    @JvmField val user: ScopeDatabaseName,
    private val uidMapper: SchoolRepository,
) {
    val personGuid: String get() = user.guid

    val enrollments by lazy { EnrollmentRepository(user, uidMapper, db) }

    /**
     * Built on first access and reused after that; the permission check it receives is scoped to
     * user.
     */
    val passwords by lazy { PersonPasswordDataSource(db, uidMapper, CheckPersonPermissionUseCase(db, uidMapper, user), user) }

    val invites by lazy { app.indicators.InviteRepository(db, uidMapper, CheckPersonPermissionUseCase(db, uidMapper, user), user) }

    fun uidNum(guid: String): Long = uidMapper.map(guid)

    /**
     * Each call builds a new API over the shared RpcChannel for personGuid.
     */
    fun socialApi() = app.client.api.SocialApi(app.client.RpcChannel, personGuid)

    fun notificationApi() = app.client.api.NotificationApi(app.client.RpcChannel, personGuid)

    fun sharingApi() = app.client.api.SharingApi(app.client.RpcChannel, personGuid)

    /**
     * Observes the passkeys stored under the signed-in person's uid number.
     */
    fun passkeys() = PersonPasskeyDao(db).observeByPerson(uidNum(personGuid))

    /** The person's active bookmarks as the bookmark DAO's query (BookmarkQuery) reads them, oldest change first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun bookmarks(guid: String) =
        (app.database.performQuery(app.bookmark2.BookmarkQuery(guid, false, db.getBookmarkEntityDao(), app.bookmark.PersonStatus.ACTIVE, 1), db, true, false) as List<app.entities.BookmarkEntities>)
            .map { (it.bookmark as app.person.BookmarkEntity).run { model.MediaItem(bPersonUid, bUrl, bAppManifestUrl, bLastModified.c()) } }

    suspend fun classes() = SchoolClassDao(db).list()

    suspend fun assignment(uid: String) = AssignmentDao(db).findByUidNum(uidNum(uid))

    suspend fun saveAssignment(assignment: Assignment) =
        AssignmentDao(db).upsert(assignment.copy(lastModified = System.currentTimeMillis()), ::uidNum)

    /**
     * Null when no password is stored for guid.
     */
    suspend fun password(guid: String) = passwords.findPasswordsByUids(listOf(guid)).firstOrNull()

    /** Stores [password], as a new row or over the stored one. */
    suspend fun setPassword(password: PersonPassword) =
        if (password(password.guid) == null) passwords.insertPasswords(listOf(password)) else passwords.updatePasswords(listOf(password))
}
