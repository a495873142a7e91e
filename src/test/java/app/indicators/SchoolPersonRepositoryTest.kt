/*
 * Exercises the school person repository end to end on the screens scope's database. Three persons
 * are stored through two write paths, one carrying roles and a related-person link. They are then
 * read back through lookup by guid, observation, role filter, name search, a paging source and
 * sync. Each read checks the rows written at the start, so they depend on that data alone.
 */
package app.indicators

import app.bookmark.PageItem
import app.bookmark.PersonRole
import app.bookmark.RoleEnum
import app.data.DataLoadParams
import app.people.PagingRequestDirection
import app.result.ErrorType
import app.result.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import s7.e1_2

@RunWith(RobolectricTestRunner::class)
class SchoolPersonRepositoryTest {
    @After
    fun tearDown() = stopKoin()

    /** J16: persons are stored with roles and related persons, then found, observed, searched, paged and synced; a missing one is NOT_FOUND. */
    @Test
    fun storesAndReadsPersons() = runBlocking {
        // The repository comes from the screens scope and shares its database with other tests in
        // the same run.
        val repo = app.screens.Screens.scope.get<SchoolPersonRepository>()
        val teacher = PageItem("t1", "Tina", "Teach", roles = listOf(PersonRole(true, RoleEnum.TEACHER, null, null)))
        // The parent is linked to s1, and the lookup below checks this link comes back with the
        // parent's role.
        val parent = PageItem("p1", "Paul", "Parent", roles = listOf(PersonRole(true, RoleEnum.PARENT, null, null)), relatedPersonUids = listOf("s1"))
        repo.uploadRecords(listOf(teacher, parent))
        // The student is stored with no roles and no related persons, through the other write
        // path.
        repo.insertPeopleIfAny(listOf(PageItem("s1", "Sam", "Student")))

        val found = (repo.getPersonByGuid(DataLoadParams(), "p1") as Result.Success).data
        assertEquals(listOf("s1") to RoleEnum.PARENT, found.relatedPersonUids to found.roles.single().roleEnum)
        assertEquals(Result.Failure(ErrorType.NOT_FOUND), repo.getPersonByGuid(DataLoadParams(), "nobody"))
        assertEquals("Tina", repo.observePersonByGuid("t1").first()?.givenName)
        // Filtering by the teacher role returns only t1.
        val teachers = repo.searchPeople(DataLoadParams(), PagingRequestDirection(filterByPersonRole = RoleEnum.TEACHER)) as Result.Success
        assertEquals(listOf("t1"), teachers.data.map { it.guid })
        // A search for Sam returns only s1 on the first emission of the observed search.
        val byName = repo.observeSearchPeople(DataLoadParams(), PagingRequestDirection(searchQuery = "Sam")).first() as Result.Success
        assertEquals(listOf("s1"), byName.data.map { it.guid })
        // The factory gives a paging source, which loads a refresh with no key and a load size of
        // 2.
        val page = repo.createPagingSource(DataLoadParams(), PagingRequestDirection())().load(e1_2.LoadParams.Refresh(null, 2, false)) as e1_2.LoadResult.Page
        // Of the three persons the first page holds Paul and Sam, and the next key is 2, the
        // number of rows loaded so far.
        assertEquals(listOf("Paul", "Sam") to 2, page.data.map { it.givenName } to page.nextKey)
        // Syncing two guids returns both persons, with order not checked.
        assertEquals(setOf("t1", "s1"), repo.syncRecords(listOf("t1", "s1")).map { it.guid }.toSet())
    }
}
