/*
 * Covers stores that keep a row only when the incoming copy is newer than the stored one. The
 * first test uploads role, class and family invites through the scoped invite repository, then
 * re-uploads an older and a newer copy to see which replace the stored rows. It also checks that
 * replaceInvites writes whatever the copy's age. The second test does the same for keyed bookmark
 * records and timed assignment records on a School database, reading back the stored lastModified
 * values.
 */
package app.indicators

import app.bookmark.EnrollmentRole
import app.bookmark.FamilyMemberInvite
import app.bookmark.RoleEnum
import app.bookmark.StatusEnum
import app.data.DataLoadParams
import app.model.ClassInvite
import app.model.KeyedRecord
import app.model.RoleInvite
import app.model.TimedRecord
import app.result.ErrorType
import app.result.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InviteRepositoryTest {
    @After
    fun tearDown() = stopKoin()

    private fun at(ms: Long) = hi.e_2.a(ms)

    /** J20: the three kinds of invite are stored and read back; an upload older than the stored row leaves it; missing is NOT_FOUND. */
    @Test
    fun storesOnlyNewerInvites() = runBlocking {
        val repo = app.screens.Screens.scope.get<provider.ClientProvider>().invites
        val teacherInvite = RoleInvite("i1", "code1", RoleEnum.TEACHER, lastModified = at(100))
        val clazz = ClassInvite("i2", "code2", "class1", "Maths", EnrollmentRole.STUDENT, lastModified = at(100))
        val family = FamilyMemberInvite("i3", "code3", at(0), at(100), at(100), StatusEnum.ACTIVE, "p1")
        // All three invites are uploaded in one call, although they are different types.
        repo.uploadRecords(listOf(teacherInvite, clazz, family))
        assertEquals(Triple("class1", "Maths", EnrollmentRole.STUDENT), ((repo.findInviteByUid("i2") as Result.Success).data as ClassInvite).run { Triple(classGuid, className, role) })
        assertEquals("p1", ((repo.findInviteByUid("i3") as Result.Success).data as FamilyMemberInvite).personUid)

        // The teacher copy at 50 is older than the stored 100 and is dropped, while the class copy
        // at 200 is newer and replaces its row.
        repo.uploadRecords(listOf(teacherInvite.copy(code = "stale", lastModified = at(50)), clazz.copy(className = "Algebra", lastModified = at(200))))
        // The class name is compared for class invites and the code for the others, so the set
        // shows the kept teacher code and the new class name.
        assertEquals(setOf("code1", "Algebra"), repo.syncRecords(listOf("i1", "i2")).map { (it as? ClassInvite)?.className ?: it.code }.toSet())
        assertEquals(RoleEnum.TEACHER, ((repo.observeInvite("i1", DataLoadParams()).first() as Result.Success).data as RoleInvite).role)
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), repo.observeInvite("nope", DataLoadParams()).first())
        // Unlike uploadRecords, replaceInvites stores this copy even though its time of 10 is
        // older than the stored 100.
        repo.replaceInvites(listOf(teacherInvite.copy(code = "replaced", lastModified = at(10))))
        assertEquals("replaced", (repo.findInviteByUid("i1") as Result.Success).data.code)
    }

    /** J20 (other rows of the same job): bookmarks and assignments are stored only when newer. */
    @Test
    fun recordStoresKeepNewerRows() = runBlocking {
        val db = School.db()
        val bookmarks = KeyedRecordRepository(db, School.mapper)
        val bookmark = KeyedRecord(School.user, "https://unit.example/1", "https://app.example/m.json", lastModified = Instant.fromEpochMilliseconds(100))
        bookmarks.store(listOf(bookmark))
        // An older copy at 50 does not replace the bookmark stored at 100.
        bookmarks.store(listOf(bookmark.copy(appManifestUrl = "https://old.example", lastModified = Instant.fromEpochMilliseconds(50))))
        // The row is looked up by the mapper's value for admin together with the unit URL.
        assertEquals(100L, db.getKeyedRecordDao().getLastModified(School.mapper.map("admin"), "https://unit.example/1"))
        val assignments = TimedRecordRepository(db, School.mapper)
        assignments.store(listOf(TimedRecord("a1", "Essay", "class1", lastModified = Instant.fromEpochMilliseconds(100))))
        // A newer copy at 300 replaces the assignment stored at 100.
        assignments.store(listOf(TimedRecord("a1", "Essay 2", "class1", lastModified = Instant.fromEpochMilliseconds(300))))
        assertEquals(300L, db.getTimedRecordDao().getLastModifiedByGuidHash(School.mapper.map("a1")))
    }
}
