/*
 * Tests how synced data is written to the school database: first the permission checks on upserts,
 * then the rule that received rows replace stored ones only when newer. Persons, invites and
 * enrollments each go through their own data source over a shared repository, with grants changed
 * between steps to move a call from refused to allowed. The second test drives the sync collectors
 * directly with the same row twice, or with an older copy, and checks that the stored row and the
 * counters change only once.
 */
package app.indicators

import androidx.room.useWriterConnection
import app.bookmark.BookmarkEntry
import app.bookmark.EnrollmentRole
import app.bookmark.PageItem
import app.bookmark.PersonRole
import app.bookmark.RoleEnum
import app.data.DataLoadParams
import app.datasource.CourseDataSourceDb
import app.datasource.EnrollmentDataSourceDb
import app.datasource.InviteDataSourceDb
import app.datasource.PersonDataSourceDb
import app.errors.ForbiddenException
import app.model.ClassInvite
import app.model.Course
import app.model.RoleInvite
import app.result.Result
import app.session.SessionScope
import app.sync3.SchoolRepository
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import provider.ScopeDatabaseName
import world.respect.datalayer.db.school.entities.ClassPermissionEntity

@RunWith(RobolectricTestRunner::class)
class ReceivingSyncTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Runs the block to completion and reports whether it failed with ForbiddenException in
     * particular. Other exceptions and success both give false.
     */
    private fun forbidden(block: suspend () -> Unit) = runBlocking { runCatching { block() }.exceptionOrNull() is ForbiddenException }

    /** J22: permission-checked upserts of persons (one role, unchanged), invites and enrollments (by their class, for a teacher of it too). */
    @Test
    fun upsertsAreCheckedForPermission() = runBlocking {
        val db = School.db()
        // The repository and the data source share one permission check on the same database, so
        // grants below affect both.
        val persons = SchoolPersonRepository(School.user, SchoolRepository(School.mapper), School.permission(db), db)
        val admin = PersonDataSourceDb(db, School.mapper, School.user, School.permission(db), persons)
        val teacher = PageItem("t1", "Tina", "Teach", roles = listOf(PersonRole(true, RoleEnum.TEACHER, null, null)))
        // The admin has no grant yet, so upserting a teacher is refused.
        assertTrue(forbidden { admin.enqueue(listOf(teacher)) })
        // The person-update permission is widened with bit 2, after which the same upsert
        // succeeds.
        School.grant(db, "admin", access.Role.PERMISSION_PERSON_UPDATE or 2L)
        admin.enqueue(listOf(teacher))
        assertEquals("Tina", (persons.getPersonByGuid(DataLoadParams(), "t1") as Result.Success).data.givenName)
        // Changing the stored teacher's role to student is refused even with the grant, so roles
        // of an existing person can't be changed through this path.
        assertTrue(forbidden { admin.enqueue(listOf(teacher.copy(roles = listOf(PersonRole(true, RoleEnum.STUDENT, null, null))))) })

        val invites = InviteDataSourceDb(db, School.mapper, School.user, School.permission(db), InviteRepository(db, School.mapper, School.permission(db), School.user))
        // A role invite is accepted under the current grant.
        invites.enqueue(listOf(RoleInvite("i1", "c1", RoleEnum.STUDENT)))
        // A class invite for class1 is refused while the class has no permission row and the grant
        // lacks bit 1024.
        assertTrue(forbidden { invites.enqueue(listOf(ClassInvite("i2", "c2", "class1", "Maths", EnrollmentRole.STUDENT))) })
        // This row gives class1 a permission entry with no role and zero permissions.
        db.getClassPermissionEntityDao().upsert(listOf(ClassPermissionEntity(0, School.mapper.map("class1"), null, 0)))
        // The grant row is replaced by one that also holds bit 1024, after which the class invite
        // goes through.
        School.grant(db, "admin", access.Role.PERMISSION_PERSON_UPDATE or 2L or 1024L)
        invites.enqueue(listOf(ClassInvite("i2", "c2", "class1", "Maths", EnrollmentRole.STUDENT)))
        // The invite is read back by its id, and its code must be the one sent.
        assertEquals("c2", (invites.load("i2") as Result.Success).data.code)

        val enrollments = EnrollmentDataSourceDb(db, School.mapper, School.user, EnrollmentRepository(School.user, SchoolRepository(School.mapper), db))
        // Admin enrols t1 as teacher of class1, which the later teacher-side check relies on.
        enrollments.store(listOf(app.bookmark.Enrollment("e1", "class1", "t1", EnrollmentRole.TEACHER)))
        val student = EnrollmentDataSourceDb(db, School.mapper, ScopeDatabaseName("s1"), EnrollmentRepository(ScopeDatabaseName("s1"), SchoolRepository(School.mapper), db))
        // s1 has no grant and no class role holding the permission, so enrolling in class1 is
        // refused.
        assertTrue(forbidden { student.store(listOf(app.bookmark.Enrollment("e2", "class1", "s1", EnrollmentRole.STUDENT))) })
        // A teacher of class1 whose class role holds the permission may enrol there: the check is by the enrollment's class.
        db.getClassPermissionEntityDao().upsert(listOf(ClassPermissionEntity(0, School.mapper.map("class1"), 2, 2)))
        // The data source runs as t1, whose enrollment above makes t1 a teacher of class1.
        val teacherOf = EnrollmentDataSourceDb(db, School.mapper, ScopeDatabaseName("t1"), EnrollmentRepository(ScopeDatabaseName("t1"), SchoolRepository(School.mapper), db))
        assertTrue(!forbidden { teacherOf.store(listOf(app.bookmark.Enrollment("e3", "class1", "s2", EnrollmentRole.STUDENT))) })
    }

    /** J22: classes, bookmarks (their row keyed by the hash of their URL) and QR badges received from sync are stored only when newer than the stored row (persons: OfflineFirstTest). */
    @Test
    fun receivedRowsAreStoredOnlyWhenNewer() = runBlocking {
        val db = School.db()
        // Only bit 2 is granted here, which is all the following writes need.
        School.grant(db, "admin", 2L)
        val courses = CourseDataSourceDb(db, School.mapper, School.user)
        val math = Course("class1", "Maths", lastModified = Instant.fromEpochMilliseconds(100))
        // The first collector run stores Maths with modified time 100.
        db.useWriterConnection { IndicatorsCollectContinuation(listOf(math), courses, 0)(it as SessionScope) }
        // An older copy at 50 titled Old is collected next and must not replace the stored row.
        db.useWriterConnection { IndicatorsCollectContinuation(listOf(math.copy(title = "Old", lastModified = Instant.fromEpochMilliseconds(50))), courses, 1)(it as SessionScope) }
        assertEquals("Maths", (db.getClassEntityDao().findByGuidHash(School.mapper.map("class1"))!!.clazz as classes.ClassData).cTitle)

        // The counter is shared by both scans, so it totals stored entries across runs.
        val counter = kotlin.jvm.internal.Ref.IntRef()
        val entry = BookmarkEntry("u1", "unit", "https://unit.example/1", null, null, null, null, "Unit", kotlinx.datetime.Instant.fromEpochMilliseconds(100))
        // The first scan stores the bookmark with modified time 100.
        UsageScanner(listOf(entry), AccountProvider(db, School.mapper, School.user), counter)(this)
        // The second scan gets the same entry, which is not newer, so nothing is stored.
        UsageScanner(listOf(entry), AccountProvider(db, School.mapper, School.user), counter)(this)
        // The counter rose only once, for the first scan.
        assertEquals(1, counter.element)
        // The stored row is looked up by the mapped hash of the entry's key, and its modified time
        // is the entry's 100.
        assertEquals(100L, db.itemDao().lastModified(School.mapper.map(entry.key)))
        val badges = PersonQrBadgeDataSource(db, School.mapper, School.permission(db))
        val badge = app.personqrbadge.PersonQrBadge("s1", null, lastModified = kotlinx.datetime.Instant.fromEpochMilliseconds(100))
        // The first scan of a new badge stores it and returns Unit.
        assertEquals(Unit, UsageScanner(listOf(badge), badges)(this))
        // The same badge is not newer than the stored copy, so the scan returns null.
        assertEquals(null, UsageScanner(listOf(badge), badges)(this))
    }
}
