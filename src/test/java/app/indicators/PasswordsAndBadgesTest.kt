/*
 * Tests permission rules on two data sources that write person data: passwords and QR badges. Each
 * test grants the admin user a role in the shared school database, then writes through a source
 * resolved from the screens scope. It also builds a second source bound to the student's
 * permission check, to show which writes are refused. Reads go through the admin source or the
 * badge repository, so each assertion also checks what a refused or marked write left behind.
 */
package app.indicators

import account.PersonRef
import app.bookmark.PersonStatus
import app.data.DataLoadParams
import app.errors.ForbiddenException
import app.personqrbadge.PersonQrBadge
import app.personqrbadge.PersonQrBadgeTime
import app.repository.PasswordQuery
import app.result.ErrorType
import app.result.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import model.PersonPassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import provider.ScopeDatabaseName
import world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity

@RunWith(RobolectricTestRunner::class)
class PasswordsAndBadgesTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * The student's scope name, used to build sources whose permission check runs as that student
     * rather than as admin.
     */
    private val student = ScopeDatabaseName("student1")

    /** J17: with the grant, passwords are inserted (stamped) and updated; without it, another's is refused whole; own is allowed. */
    @Test
    fun passwordsNeedPersonUpdatePermission() = runBlocking {
        val db = School.db()
        // The admin needs the person-update permission before any password or badge write below is
        // allowed.
        School.grant(db, "admin", access.Role.PERMISSION_PERSON_UPDATE)
        val admin = app.screens.Screens.scope.get<provider.ClientProvider>().passwords
        // The password's modified time is 5 ms, so any stamp taken at write time will be larger.
        val password = PersonPassword("student1", "PBKDF2", "k1", "salt", 1000, 256, Instant.fromEpochMilliseconds(5))
        admin.insertPasswords(listOf(password))
        // The insert replaces the given modified time with its own stamp, so the stored value is
        // later than 5 ms.
        assertTrue(admin.findPasswordsByUids(listOf("student1")).single().lastModified > password.lastModified)
        admin.updatePasswords(listOf(password.copy(authEncoded = "k2")))
        assertEquals("k2", admin.findPasswordsByUids(listOf("student1")).single().authEncoded)

        // This source checks permission as the student, who has no granted role.
        val self = PersonPasswordDataSource(db, School.mapper, School.permission(db, student), student)
        // The batch mixes the student's own password with another person's; one foreign row makes
        // the whole call throw ForbiddenException.
        val refused = runCatching { self.insertPasswords(listOf(password.copy(guid = "student1"), password.copy(guid = "student2"))) }
        assertTrue(refused.exceptionOrNull() is ForbiddenException)
        // Nothing from the refused batch was stored, not even its permitted row, so the check runs
        // before any write.
        assertTrue(admin.findPasswordsByUids(listOf("student2")).isEmpty())
        // Updating only one's own password is allowed without the grant.
        self.updatePasswords(listOf(password.copy(authEncoded = "own")))
        assertEquals("own", admin.findPasswordsByUids(listOf("student1")).single().authEncoded)

        db.getPersonEntityDao().upsert(School.person("student1", "Sam"))
        // The related-person row links the admin's hash to student1, which is what makes student1
        // appear among the admin's related persons.
        db.getPersonRelatedPersonEntityDao().upsert(listOf(PersonRelatedPersonEntity(0, School.mapper.map("admin"), "student1", School.mapper.map("student1"))))
        // The surname Doe comes from School.person, which fills that name for every person it
        // builds.
        assertEquals(listOf(PersonRef("student1", "Sam", "Doe")), admin.observeRelatedPersons(DataLoadParams(), PasswordQuery()).first())
    }

    /** J18: badges stored through the save lambda, listed, found by guid and QR URL, deleted (marked) through the delete lambda. */
    @Test
    fun qrBadgesSaveListAndDelete() = runBlocking {
        val db = School.db()
        School.grant(db, "admin", access.Role.PERMISSION_PERSON_UPDATE)
        val writer = app.screens.Screens.scope.get<PersonQrBadgeDataSource>()
        val repo = app.screens.Screens.scope.get<PersonQrBadgeRepository>()
        // One badge carries a QR URL and one has none, so lookup by URL must match only the first.
        writer.insertQrBadges(listOf(PersonQrBadge("student1", lg.g0_2("https://school.example/qr/1")), PersonQrBadge("student2", null)))
        val all = repo.getPersonQrBadges(DataLoadParams(), PersonQrBadgeTime()) as Result.Success
        assertEquals(setOf("student1", "student2"), all.data.map { it.guid }.toSet())
        // A request carrying the URL narrows the listing to the badge with that URL.
        val byUrl = repo.getPersonQrBadges(DataLoadParams(), PersonQrBadgeTime(req = PersonQrBadgeTime.Req("https://school.example/qr/1")))
        assertEquals(listOf("student1"), (byUrl as Result.Success).data.map { it.guid })

        // Deletion marks the badge rather than removing it, as the next line reads it back with
        // status DELETED.
        writer.deleteQrBadges(listOf("student2"))
        assertEquals(PersonStatus.DELETED, (repo.getPersonQrBadgeAsFlow("student2", DataLoadParams()).first() as Result.Success).data.status)
        // The default listing leaves out marked badges, so only student1 remains.
        assertEquals(listOf("student1"), (repo.getPersonQrBadges(DataLoadParams(), PersonQrBadgeTime()) as Result.Success).data.map { it.guid })
        // An unknown guid makes the flow emit a NOT_FOUND failure instead of throwing.
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), repo.getPersonQrBadgeAsFlow("nobody", DataLoadParams()).first())

        // This source checks permission as the student, who has no grant, so its inserts are
        // refused.
        val denied = PersonQrBadgeDataSource(db, School.mapper, School.permission(db, student))
        assertTrue(runCatching { denied.insertQrBadges(listOf(PersonQrBadge("student2", null))) }.exceptionOrNull() is ForbiddenException)
    }
}
