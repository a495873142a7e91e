/*
 * Exercises the person edit screen, built by AccountSetupViewModel, through the AccountsTest
 * environment: validation on Save, storing a new person, opening the family picker, and how saving
 * rewrites the relatedPersonUids links of stored persons. Tests change the form by replacing the
 * accounts list in mutableState, run actions through ScreenActionRunner, and read results back
 * from the school database with accountDao.
 */
package app.screens

import account.Role
import accounts.AccountsApp
import accounts.AccountsTest
import accountsetup.AccountSetupArgs
import accountsetup.AccountSetupViewModel
import app.account.password.ScreenActionRunner
import app.bookmark.RoleEnum
import data.Content
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import navigation.NavigateAction
import navigation.PersonEditRoute
import navigation.PersonSelectRoute
import navigation.ResultTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import school.sync.accountDao
import uitext.ResourceText

class PersonEditScreenTest : AccountsTest() {
    /**
     * Runs ScreenActionRunner case [action] on [vm]; here 20 is Save and 10 opens the family
     * picker.
     */
    private fun act(vm: Any, action: Int) = ScreenActionRunner(0, vm, Any::class.java, "", "", 0, 0, action).a()

    /**
     * Reduces an error text to its resource id; a null error stays null, so a cleared field
     * compares as null.
     */
    private fun key(text: Any?) = (text as ResourceText?)?.resource?.id

    /** J39 (ScreenActionRunner 20 as the app bar's Save, 10): names and gender required, no future birth date, a valid e-mail; then saved; the family picker opens (a student's picks parents). */
    @Test
    fun personEdit() {
        env.signIn(AccountsApp.person("t1", Role.TEACHER))
        // With empty AccountSetupArgs the screen seeds one blank account, taken as seeded once it
        // arrives.
        val vm = env.viewModel<AccountSetupViewModel>(AccountSetupArgs())
        env.until { vm.state.value.allAccounts().isNotEmpty() }
        val seeded = vm.state.value.allAccounts().single()

        (vm.screenState.value as ui.AppUiState).actionButton!!.onClick!!.invoke()
        // A Save on the blank form flags all three required fields with the same required_field
        // key.
        assertEquals(List(3) { "string:required_field" }, vm.state.value.let { listOf(it.firstNameError, it.lastNameError, it.modeError) }.map(::key))

        // Replaces the single account with the seeded one filled in; only the e-mail and the birth
        // year vary, the birth date being 1 January of [born].
        fun edit(email: String, born: Int) = vm.mutableState.update {
            it.copy(accounts = Content(listOf(seeded.copy(givenName = "Ann", familyName = "Lee", gender = 2, email = email,
                birthDate = ui.v_2(kotlinx.datetime.LocalDate(born, 1, 1))))))
        }
        // Year 2999 is in the future and the address has no "@", so Save reports both, while the
        // now-filled given name has no error.
        edit("ann.example.org", 2999)
        act(vm, 20)
        assertEquals(listOf(null, "string:date_of_birth_in_future", "string:invalid_email"),
            vm.state.value.let { listOf(it.firstNameError, it.birthDateError, it.emailError) }.map(::key))

        // A past year and a well-formed address pass, so Save stores the person and navigates.
        edit("ann@example.org", 2015)
        val nav = env.record(vm.navigation)
        act(vm, 20)
        env.until { nav.isNotEmpty() }
        assertNull(vm.state.value.emailError)
        // Reads the stored row back by the ViewModel's accountId to confirm the given name was
        // written.
        assertEquals("Ann", runBlocking { vm.database.accountDao().findById(vm.accountId)!!.givenName })

        act(vm, 10)
        env.until { nav.size == 2 }
        // The picker is asked for parents and returns its pick to this screen's route under
        // "person_select_result".
        assertEquals(PersonSelectRoute(RoleEnum.PARENT, ResultTarget(vm.route, "person_select_result")), (nav.last() as NavigateAction).destination)
    }

    /** J39: a stored person opens with their family; a member taken off it is unlinked on save (20, through "initstate"). */
    @Test
    fun editStoredPerson() {
        env.signIn(AccountsApp.person("t1", Role.TEACHER))
        val db = env.viewModel<AccountSetupViewModel>(AccountSetupArgs()).database
        // Stored links before the edit: c1 lists c1 and p1, p1 lists c1.
        runBlocking { db.accountDao().upsertAll(listOf(AccountsApp.person("c1", Role.STUDENT, listOf("c1", "p1")).copy(gender = 2), AccountsApp.person("p1", Role.PARENT, listOf("c1")))) }
        val vm = env.viewModel<AccountSetupViewModel>(PersonEditRoute(personId = "c1"))
        env.until { vm.state.value.allAccounts().size == 2 }
        assertEquals(listOf("c1", "p1"), vm.state.value.allAccounts().map { it.id })
        // Drops p1 from the form, keeping only c1.
        vm.mutableState.update { it.copy(accounts = Content(it.allAccounts().take(1))) }
        act(vm, 20)
        // After Save, p1's list goes from ["c1"] to empty and c1's from ["c1", "p1"] to ["c1"].
        env.until { linked(db, "p1")?.isEmpty() == true }
        assertEquals(listOf("c1"), linked(db, "c1"))
    }

    /** J39: a person added from the details screen (ScreenActionRunner 12's route) is saved into the parent's family (20). */
    @Test
    fun newFamilyMemberOfParent() {
        env.signIn(AccountsApp.person("t1", Role.TEACHER))
        val db = env.viewModel<AccountSetupViewModel>(AccountSetupArgs()).database
        runBlocking { db.accountDao().upsertAll(listOf(AccountsApp.person("p1", Role.PARENT))) }
        val vm = env.viewModel<AccountSetupViewModel>(PersonEditRoute("p1", "c9"))
        // The route names p1 and c9, and the form holds two accounts, the first of which is filled
        // in as the new person.
        env.until { vm.state.value.allAccounts().size == 2 }
        vm.mutableState.update { s -> s.copy(accounts = Content(s.allAccounts().mapIndexed { i, a -> if (i == 0) a.copy(givenName = "Cy", familyName = "Lee", gender = 2) else a })) }
        act(vm, 20)
        // Saving links both ways: p1's list becomes ["c9"] and c9's becomes ["c9", "p1"].
        env.until { linked(db, "p1") == listOf("c9") }
        assertEquals(listOf("c9", "p1"), linked(db, "c9"))
    }

    /** The persons linked to [id] as stored. */
    private fun linked(db: world.respect.datalayer.db.RespectSchoolDatabase, id: String) = runBlocking { db.accountDao().findById(id)?.relatedPersonUids }
}
