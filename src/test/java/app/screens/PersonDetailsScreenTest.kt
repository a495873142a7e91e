/*
 * Checks the person details screen against rows upserted into admin's school database: the route's
 * person, their family members, the navigation and dial actions, and the not-found case. Actions
 * run through ScreenActionRunner, with navigation recorded before they run and then awaited.
 */
package app.screens

import app.bookmark.PageItem
import app.account.password.ScreenActionRunner
import app.result.ErrorType
import navigation.DetailsRoute
import navigation.MembersRoute
import navigation.NavigateAction
import navigation.PersonEditRoute
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import persondetails.PersonDetailsUiState
import persondetails.PersonDetailsViewModel
import school.sync.accountDao

@RunWith(RobolectricTestRunner::class)
class PersonDetailsScreenTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Shortcut for the ViewModel's current state, cast to PersonDetailsUiState.
     */
    private val PersonDetailsViewModel.current get() = uiState.value as PersonDetailsUiState

    /** J39: the route's person and their family members (the person edit links the person to itself too) from the school database, its actions (ScreenActionRunner 4-6, 12); an unknown id is not found. */
    @Test
    fun personDetails() {
        Screens.signIn()
        runBlocking {
            // p1's related uids list p1 itself and c1, yet the members shown are only ["Cara"], so
            // the person's own uid is left out.
            Screens.db.accountDao().upsertAll(listOf(PageItem("c1", "Cara", "Doe"),
                PageItem("p1", "Pat", "Doe", phone = "123", relatedPersonUids = listOf("p1", "c1"))))
        }
        val vm = Screens.viewModel<PersonDetailsViewModel>("id" to "p1")
        Screens.await { vm.current.person() != null }
        assertEquals("123", vm.current.person()!!.phone)
        assertEquals(listOf("Cara"), vm.current.members.data!!.map { it.givenName })

        val nav = Screens.record(vm.navigation)
        // The wait is for three routes, from cases 4, 5 and 12 in that order, while case 6 starts
        // an activity whose data is the "tel:" URI of the phone "123".
        for (action in listOf(4, 5, 12, 6)) ScreenActionRunner(0, vm, Any::class.java, "", "", 0, 0, action).a()
        Screens.await { nav.size == 3 }
        val routes = nav.map { (it as NavigateAction).destination }
        assertEquals(listOf(MembersRoute("p1"), DetailsRoute("p1")), routes.take(2))
        // The edit route opened from details carries p1 as its parentId.
        assertEquals("p1", (routes[2] as PersonEditRoute).parentId)
        assertEquals("tel:123", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // "nobody" has no row, so personState ends with NOT_FOUND.
        val missing = Screens.viewModel<PersonDetailsViewModel>("id" to "nobody")
        Screens.await { missing.current.personState.error != null }
        assertEquals(ErrorType.NOT_FOUND, missing.current.personState.error)
    }
}
