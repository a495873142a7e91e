/*
 * Tests the invite screen. Opening it with a role argument selects that role and makes one invite,
 * whose uid is "newuser:" plus the role and whose link ends in "invite?code=" plus its code.
 * awaitInvite waits until the shown invite belongs to the requested role, because changing the
 * role replaces the invite without blocking. Reopening with the same role finds the same code, so
 * the invite is reused rather than made again. The share test runs syncInvite and reads the text
 * from the chooser intent that Robolectric records.
 */
package app.screens

import android.content.Intent
import app.invite.InvitePersonUiState
import app.invite.InvitePersonViewModel
import app.model.Invite
import app.model.RoleInvite
import app.sync.syncInvite
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import roles.InviteRole
import ui.AppUiState

@RunWith(RobolectricTestRunner::class)
class InviteScreenTest {
    @After
    fun tearDown() = stopKoin()

    private val InvitePersonViewModel.current get() = uiState.value as InvitePersonUiState

    private fun InvitePersonViewModel.awaitInvite(role: InviteRole): RoleInvite {
        // The wait compares role strings, so an invite left over from the previously picked role
        // does not end it.
        Screens.await { (current.invite.data as RoleInvite?)?.role == role.role }
        return current.invite.data as RoleInvite
    }

    /** J30: the route's role picked, its invite made once with a code and a link; the approval toggle (ViewActionHandler 14) pushes approval 15 minutes out; picking another role (15) gets its own invite. */
    @Test
    fun inviteByRole() {
        Screens.signIn()
        val vm = Screens.viewModel<InvitePersonViewModel>("role" to "teacher")
        assertEquals(ec.i6.d(strings.StringResources2.secondary.value as resources.StringResource), (vm.screenState.value as AppUiState).title)
        val teacher = vm.awaitInvite(InviteRole.TEACHER)
        assertEquals(listOf("newuser:teacher", InviteRole.TEACHER, InviteRole.entries), listOf(teacher.uid, vm.current.selectedRole, vm.current.roleOptions))
        assertEquals("http://localhost/invite?code=" + teacher.code, vm.current.inviteUrl!!.url)
        assertTrue(vm.current.approvalRequired)

        // This is the expected epoch second 15 minutes from now, and the check below allows 5
        // seconds either way. For example, now at 1000 gives a window of 1895 to 1905.
        val soon = System.currentTimeMillis() / 1000 + 15 * 60
        // Passing false moves approvalRequiredAfter to about now plus 15 minutes.
        app.state2.ViewActionHandler(1, vm, InvitePersonViewModel::class.java, "f", "f()V", 0, 0, 14).invoke(false)
        Screens.await { (vm.current.invite.data as RoleInvite).approvalRequiredAfter.epochSeconds in soon - 5..soon + 5 }

        app.state2.ViewActionHandler(1, vm, InvitePersonViewModel::class.java, "f", "f()V", 0, 0, 15).invoke(InviteRole.PARENT)
        assertEquals(InviteRole.PARENT, vm.current.selectedRole)
        assertEquals("newuser:parent", vm.awaitInvite(InviteRole.PARENT).uid)

        val again = Screens.viewModel<InvitePersonViewModel>()
        // Without a role argument, STUDENT is selected.
        assertEquals(InviteRole.STUDENT, again.current.selectedRole)
        val reopened = Screens.viewModel<InvitePersonViewModel>("role" to "teacher").awaitInvite(InviteRole.TEACHER)
        // Getting the same code back shows that the teacher invite was found again, not made anew.
        assertEquals(teacher.code, reopened.code)
    }

    /** J30: sharing an invite sends its text and link through the share sheet. */
    @Test
    fun shareInvite() {
        Screens.signIn()
        val vm = Screens.viewModel<InvitePersonViewModel>()
        Screens.await { (vm.uiState.value as InvitePersonUiState).invite.data != null }
        // The timeout keeps a hung suspend call from stalling the whole test run.
        runBlocking { withTimeout(5_000) { vm.syncInvite() } }
        // The share goes out as a chooser, with the real intent nested under EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the ending is checked, so the text may hold anything before the link.
        assertTrue(text.endsWith("invite?code=" + ((vm.uiState.value as InvitePersonUiState).invite.data as Invite).code))
    }
}
