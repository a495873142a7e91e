/*
 * Covers the sign-in path against the mock school: choosing a school from a link, logging in with
 * a password, setting up and saving an account, and linking a scanned QR badge. Each test drives
 * its view models through AccountsTest.action or SchoolSyncLambda. The server reply is queued
 * before the step that needs it. Each test then checks navigation, state, the request sent, stored
 * settings or the school database. Steps within a test build on earlier ones, so their order
 * matters.
 */
package accounts

import account.Role
import accountsetup.AccountSetupArgs
import accountsetup.AccountSetupViewModel
import app.database.performQuery
import app.accounts.schoolDatabase
import app.model.Token
import app.navigation.InviteRoute
import config.LoginConfig
import config.LoginForm
import data.Content
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import login.LoginViewModel
import navigation.AccountDestination
import navigation.LoginDestination
import navigation.MainDestination
import navigation.NavigateAction
import navigation.NavigateBack
import navigation.NavigateTo
import navigation.ResultBus
import navigation.ResultEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import qrscan.QrScanRoute
import qrscan.QrScanViewModel
import school.sync.SchoolSyncLambda
import school.sync.accountDao
import setup.SetupViewModel
import status.StatusMessage
import text.ResourceText
import world.respect.shared.domain.account.AuthResponse

/** J35: school select, login, account setup and save, QR link. */
class SchoolLoginTest : AccountsTest() {
    /** A blank link is refused; a school's link opens its login, an unknown one says "not found", an invite link opens the invite. */
    @Test
    fun schoolSelect() {
        val vm = env.viewModel<SetupViewModel>()
        val nav = env.record(vm.navigation)
        // No wait is needed here; the required-field error is already set when this action
        // returns.
        action(vm, 8)
        assertEquals(StatusMessage(strings.StringResources3.fieldRequired()), vm.mutableState.value.error)

        env.reply(200, """{"name":"Hill School","self":"${env.school}"}""")
        // The query part is dropped. The login destination carries the bare school URL, and the
        // lookup goes to /api/school/respect/info.
        vm.mutableState.update { it.copy(url = env.school + "?from=qr") }
        action(vm, 8)
        env.until { nav.isNotEmpty() }
        assertEquals(NavigateTo(LoginDestination(env.school)), nav[0])
        assertNull(vm.mutableState.value.error)
        assertEquals("/api/school/respect/info", env.server.takeRequest().url.encodedPath)

        // A 404 from the info lookup becomes the schoolNotFound text.
        env.reply(404)
        action(vm, 8)
        env.until { vm.mutableState.value.error != null }
        assertEquals(ResourceText(resources.Strings.schoolNotFound), vm.mutableState.value.error)

        // Builds an invite link for code AB12 the way the app does. No reply is queued, and the
        // invite route opens.
        vm.mutableState.update { it.copy(url = storage.ScopedLocalStore(lg.g0_2(env.school)).inviteFor("AB12").link.url) }
        action(vm, 8)
        env.until { nav.size == 2 }
        assertEquals(InviteRoute(env.school, "AB12", false), (nav[1] as NavigateAction).destination)
    }

    /** A blank server link is refused, a set one reopens the login with it; a refused password saves nothing, a right one keeps the account; Continue opens the main screen. */
    @Test
    fun login() {
        // The login config fixes the username jo, which later appears in the request body.
        val config = Json.encodeToString(LoginConfig.serializer(), LoginConfig(form = LoginForm("jo")))
        val vm = env.viewModel<LoginViewModel>(LoginDestination(config, env.school))
        val nav = env.record(vm.navigation)
        // With no server URL set, this action sets a message. Once a URL is set, the same action
        // clears it and reopens login for the same school, with the new server inside the encoded
        // config.
        action(vm, 3)
        assertTrue(vm.mutableState.value.message is StatusMessage)
        vm.mutableState.update { it.copy(url = "http://other.example/") }
        action(vm, 3)
        assertNull(vm.mutableState.value.message)
        val reopened = (nav.single() as NavigateAction).destination as LoginDestination
        assertEquals(env.school, reopened.url)
        assertEquals("http://other.example/", Json.decodeFromString(LoginConfig.serializer(), reopened.config!!).server.url)

        val manager = env.koin.get<accounts.AccountManager>()
        // After the 401 reply, a message is set and no account is stored.
        env.reply(401)
        vm.mutableState.update { it.copy(password = "wrong") }
        action(vm, 2)
        env.until { vm.mutableState.value.message != null }
        assertEquals("""{"username":"jo","password":"wrong"}""", env.server.takeRequest().body!!.utf8())
        assertTrue(manager.accounts.value.isEmpty())

        env.reply(200, env.json(AuthResponse("tok1", AccountsApp.person("p1", Role.TEACHER))))
        vm.mutableState.update { it.copy(password = "right", message = null) }
        action(vm, 2)
        env.until { manager.activeAccount.value != null }
        val account = manager.activeAccount.value!!
        assertEquals("p1" to env.school, account.guid to account.school.url)
        // The token is kept both in memory under the account key and in settings under
        // "token-manager-".
        assertEquals(Token("tok1"), manager.tokenStore.tokens.value[account.key()])
        assertTrue(manager.settings.getString("token-manager-")!!.contains("tok1"))
        assertTrue(manager.settings.getString("accountmanager-storedaccounts")!!.contains("p1"))
        assertEquals("Given p1", runBlocking { env.koin.get<session.AccountRepository>().session.first() }!!.account!!.givenName)

        // No wait is needed, because the recorder appends the navigation as it is emitted.
        action(vm, 4)
        assertEquals(MainDestination, (nav.last() as NavigateAction).destination)
    }

    /** Setup takes the signed-in teacher's roles and seeds the new account; save links and unlinks, stores and opens it; with a return target it goes back. */
    @Test
    fun accountSetupAndSave() {
        env.signIn(AccountsApp.person("t1", Role.TEACHER))
        val vm = env.viewModel<AccountSetupViewModel>(AccountSetupArgs())
        // The roles arrive asynchronously, hence the wait.
        env.until { vm.state.value.roles.isNotEmpty() }
        val state = vm.state.value
        // A signed-in teacher is offered STUDENT and PARENT and is treated as staff.
        assertEquals(listOf(Role.STUDENT, Role.PARENT), state.roles)
        assertTrue(state.isStaff && state.showRoleChoice)
        val seeded = state.allAccounts().single()
        assertEquals(vm.accountId to Role.STUDENT, seeded.guid to seeded.roles.single().roleEnum)

        val sibling = AccountsApp.person("s2", Role.STUDENT)
        val formerParent = AccountsApp.person("old", Role.PARENT, linked = listOf(vm.accountId))
        // The sibling is put in the account list so that saving with relatedPersonUids s2 links it
        // back.
        vm.mutableState.update { it.copy(accounts = Content(listOf(seeded, sibling))) }
        val nav = env.record(vm.navigation)
        val saved = seeded.copy(givenName = "Ann", relatedPersonUids = listOf("s2"))
        // formerParent is passed as an earlier link. After saving, its related list is empty and
        // s2 points to the account.
        runBlocking { SchoolSyncLambda(3, vm, listOf(formerParent), saved).invoke() }
        val dao = vm.database.accountDao()
        runBlocking {
            assertEquals("Ann", dao.findById(vm.accountId)!!.givenName)
            assertEquals(listOf(vm.accountId), dao.findById("s2")!!.relatedPersonUids)
            assertEquals(emptyList<String>(), dao.findById("old")!!.relatedPersonUids)
        }
        // Without a return target, the save opens the saved account and passes the original args
        // along.
        assertEquals(NavigateTo(AccountDestination(vm.accountId), vm.args), nav.single())

        // The role STUDENT and result key "child" make the save send a result with that key and go
        // back instead.
        val picker = env.viewModel<AccountSetupViewModel>(AccountSetupArgs(Role.STUDENT, "child"))
        val results = env.record(env.koin.get<ResultBus>().events)
        val pickerNav = env.record(picker.navigation)
        runBlocking { SchoolSyncLambda(3, picker, null, saved).invoke() }
        assertEquals("child", (results.single() as ResultEvent).key)
        assertEquals(NavigateBack(), pickerNav.single())
        // The picker's list then shows the saved account named Ann.
        env.until { picker.state.value.allAccounts().singleOrNull()?.givenName == "Ann" }
    }

    /** A scanned badge is linked to the person once, with the person-update permission; the handle remembers it. */
    @Test
    fun qrLink() {
        env.signIn(AccountsApp.person("t1", Role.TEACHER))
        val db = env.koin.get<accounts.AccountManager>().activeAccount.value!!.schoolDatabase()
        // The badge link below is checked with this permission already granted to t1.
        runBlocking { app.indicators.School.grant(db, "t1", access.Role.PERMISSION_PERSON_UPDATE) }
        val vm = env.viewModel<QrScanViewModel>(QrScanRoute("s5", env.school + "badge/7"))
        // qr_code_set appears in the saved state once the scanned code has been handled.
        env.until { vm.savedStateHandle.get<String>("qr_code_set") != null }
        assertEquals(env.school + "badge/7", vm.uiState.value.code)
        val linked = runBlocking {
            // Reads the first badge row's person guid and URL straight from PersonQrBadgeEntity.
            performQuery({ c ->
                c.w0("SELECT pqrGuid, pqrQrCodeUrl FROM PersonQrBadgeEntity").use { it.r0(); it.d0(0) to it.d0(1) }
            }, db, true, false)
        }
        assertEquals("s5" to env.school + "badge/7", linked)
    }
}
