/*
 * Checks EnrollmentRepository against the school database: enrolling is refused until class
 * permissions are granted, then stored enrollments are found by uid, listed per person or limited
 * by school role, paged by role and deleted. repo comes from the Koin client provider, while
 * student and other are built for s1 and s9 over the same database, so each sees the rows the
 * others wrote.
 */
package app.indicators

import app.bookmark.Enrollment
import app.bookmark.EnrollmentRole
import app.data.DataLoadParams
import app.enrollment.EnrollmentQueryHolder
import app.errors.ForbiddenException
import app.result.ErrorType
import app.result.Result
import app.sync3.SchoolRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import provider.ScopeDatabaseName
import s7.e1_2

@RunWith(RobolectricTestRunner::class)
class EnrollmentRepositoryTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Every enrollment is in class1; only its guid, person and role vary.
     */
    private fun enrollment(guid: String, person: String, role: EnrollmentRole) = Enrollment(guid, "class1", person, role)

    /** J19: enrolling needs the class permission of the role (pending roles need none); stored rows are found, listed (all only for a school role that may enrol), paged, deleted. */
    @Test
    fun enrollsWithPermissionAndLists() = runBlocking {
        val db = School.db()
        val repo = app.screens.Screens.scope.get<provider.ClientProvider>().enrollments
        val student = EnrollmentRepository(ScopeDatabaseName("s1"), SchoolRepository(School.mapper), db)
        // Before any grant, a teacher enrollment through repo throws ForbiddenException.
        assertTrue(runCatching { test(listOf(enrollment("e1", "t1", EnrollmentRole.TEACHER)), repo) }.exceptionOrNull() is ForbiddenException)
        // A pending student role needs no permission, so s1 may enrol itself.
        test(listOf(enrollment("e2", "s1", EnrollmentRole.PENDING_STUDENT)), student)
        // Both flags are or-ed into one mask granted to admin, after which the teacher and student
        // enrollments both go through.
        School.grant(db, "admin", 512L or 1024L)
        test(listOf(enrollment("e1", "t1", EnrollmentRole.TEACHER), enrollment("e3", "s2", EnrollmentRole.STUDENT)), repo)

        assertEquals("t1", (repo.findEnrollmentByUid(DataLoadParams(), "e1") as Result.Success).data.personGuid)
        // An unknown uid yields a NOT_FOUND failure, not an exception.
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), repo.findEnrollmentByUid(DataLoadParams(), "nope"))
        val forS1 = repo.getEnrollmentsForPerson(DataLoadParams(), EnrollmentQueryHolder(personUid = "s1")) as Result.Success
        assertEquals(listOf("e2"), forS1.data.map { it.guid })
        // A school role that may not enrol members shows only the user's own enrollments and their classes'.
        db.getPersonRoleEntityDao().upsert(listOf(world.respect.datalayer.db.school.entities.PersonRoleEntity(0, School.mapper.map("s9"), 1, 2, null, null)))
        val other = EnrollmentRepository(ScopeDatabaseName("s9"), SchoolRepository(School.mapper), db)
        // s9 has a role row but no enrollments of its own, so its list is empty.
        assertEquals(0, (other.getEnrollmentsForPerson(DataLoadParams(), EnrollmentQueryHolder()) as Result.Success).data.size)
        val page = repo.observeEnrollments(DataLoadParams(), EnrollmentQueryHolder(role = EnrollmentRole.STUDENT)).create()
            .load(e1_2.LoadParams.Refresh(null, 10, false)) as e1_2.LoadResult.Page
        assertEquals(listOf("e3"), page.data.map { it.guid })

        repo.deleteEnrollments(listOf("e3"))
        // syncRecords returns only the guids still stored, so e3 is missing after the delete;
        // sorting removes any dependence on row order.
        assertEquals(listOf("e1", "e2"), repo.syncRecords(listOf("e1", "e2", "e3")).map { it.guid }.sorted())
    }
}
