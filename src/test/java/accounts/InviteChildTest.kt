/*
 * Checks two things against the mock school server: redeeming an invite through ListingViewModel,
 * and adding a child account through AddChildAccountUseCase. The redeem test makes three attempts
 * in order on one view model: blank, accepted and refused. Each server reply is queued before the
 * attempt that uses it. The child test takes the use case from the school's Koin scope, which
 * exists once a parent is signed in. It then checks both persons' links in that school's database.
 */
package accounts

import account.Role
import app.invite.InviteCodeRoute
import app.invite.InviteRedeemRequest
import app.invite.PersonInfo
import app.navigation.InviteRoute
import app.ui.UiText
import childaccount.AddChildAccountException
import childaccount.AddChildAccountRequest
import childaccount.AddChildAccountResponse
import childaccount.AddChildAccountResponseSerializer
import childaccount.AddChildAccountUseCase
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import listing.ListingViewModel
import navigation.NavigateAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.qualifier.TypeQualifier
import school.sync.accountDao
import scopesource.ScopeSourceMarker
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.shared.domain.account.AuthResponse

/** J37: invite redeem and child accounts. */
class InviteChildTest : AccountsTest() {
    /** A blank code is refused before any call; a code is redeemed at the school (its account kept, the invite opened); a refused one shows the error. */
    @Test
    fun redeemInvite() {
        val vm = env.viewModel<ListingViewModel>(InviteCodeRoute(env.school))
        val nav = env.record(vm.navigation)
        fun redeem() = action(vm, 6)
        redeem()
        env.until { vm.state.value.status != null }
        assertEquals("string:required_field", (vm.state.value.status as UiText.Resource).resource.id)
        // No reply was queued yet, and zero requests proves the blank code was refused before any
        // call.
        assertEquals(0, env.server.requestCount)

        env.reply(200, env.json(AuthResponse("tok-n1", AccountsApp.person("n1", Role.STUDENT))))
        // Status is cleared so the next wait sees only the new result. The spaces around JOIN1 are
        // trimmed before sending, as the request body shows.
        vm.mutableState.update { it.copy(code = " JOIN1 ", status = null) }
        redeem()
        env.until { nav.isNotEmpty() }
        assertEquals(InviteRoute(env.school, "JOIN1", true), (nav.single() as NavigateAction).destination)
        val request = env.server.takeRequest()
        assertEquals("/api/school/respect/invite/redeem" to """{"code":"JOIN1"}""", request.url.encodedPath to request.body!!.utf8())
        // The account from the redeem answer, n1, is now the active account.
        assertEquals("n1", env.koin.get<accounts.AccountManager>().activeAccount.value!!.guid)

        env.reply(400, """{"error":"expired"}""")
        vm.mutableState.update { it.copy(code = "OLD", status = null) }
        redeem()
        env.until { vm.state.value.status != null }
        // A 400 with an error body gives a raw text status rather than a resource string.
        assertTrue(vm.state.value.status is UiText.Raw)
    }

    /** A parent adds a child's account with an invite; the school's answer (both persons) is kept in its database; a refusal is an error. */
    @Test
    fun addChildAccount() {
        val parent = AccountsApp.person("p1", Role.PARENT)
        env.signIn(parent)
        // The scope name is "s:" plus the school URL, the same scope AccountListTest watches open
        // and close.
        val scope = env.koin.getOrCreateScope("s:" + env.school, TypeQualifier(ScopeSourceMarker::class))
        val useCase = scope.get<AddChildAccountUseCase>()
        val child = AccountsApp.person("c1", Role.STUDENT, linked = listOf("p1"))
        val answer = AddChildAccountResponse(3, child, parent.copy(relatedPersonUids = listOf("c1")))
        // The reply holds the child linked to p1 and the parent linked back to c1.
        env.reply(200, Json.encodeToString(AddChildAccountResponseSerializer.INSTANCE, answer))
        val request = AddChildAccountRequest(PersonInfo("Kid", "Family"), "p1", InviteRedeemRequest("FAM1"))
        fun add() = runBlocking { useCase.invoke(request) }
        assertEquals(answer, add())
        val body = env.server.takeRequest().body!!.utf8()
        assertTrue(body.contains("\"parentUid\":\"p1\"") && body.contains("\"code\":\"FAM1\"") && body.contains("\"firstName\":\"Kid\""))
        val dao = scope.get<RespectSchoolDatabase>().accountDao()
        runBlocking {
            // Both directions of the link were stored from the answer.
            assertEquals(listOf("p1"), dao.findById("c1")!!.relatedPersonUids)
            assertEquals(listOf("c1"), dao.findById("p1")!!.relatedPersonUids)
        }

        // A 403 makes the use case throw AddChildAccountException instead of returning an answer.
        env.reply(403, "no")
        assertTrue(runCatching { add() }.exceptionOrNull() is AddChildAccountException)
    }
}
