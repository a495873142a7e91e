/*
 * Drives the account switcher's view model in a Robolectric app where two people are signed in at
 * one local school. It checks the listed rows, switching and removal. Order matters here. The
 * parent, signed in last, is the active row. Clicking each account gives two navigation events.
 * Removing the teacher first shows the school scope survives while another account is left.
 * Removing the parent, the school's last account, closes that scope and clears the active account.
 */
package accounts

import account.Role
import app.accounts.PendingLogin
import app.navigation.HomeRoute
import app.navigation.Navigate
import app.navigation.ParentHomeRoute
import app.switcher.AccountsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** J36: the account list, switch and remove. */
class AccountListTest : AccountsTest() {
    /**
     * The list shows each stored account with its person, the active one marked; switching opens the home of the
     * person's first role; removing drops its token, entry and pending login (and its being active), and with its school's
     * last account the school's scope.
     */
    @Test
    fun listSwitchRemove() {
        val teacher = AccountsApp.person("t1", Role.TEACHER)
        val parent = AccountsApp.person("p1", Role.PARENT)
        env.signIn(teacher)
        env.signIn(parent)
        val manager = env.koin.get<accounts.AccountManager>()
        val vm = env.viewModel<AccountsViewModel>()
        // A row's profile may still be null when the row first appears, so the wait covers both
        // the count and the profiles.
        env.until { vm.rows.value.size == 2 && vm.rows.value.all { it.entry.profile != null } }
        // p1 was signed in last, so it is the active row.
        assertEquals(listOf("t1" to false, "p1" to true), vm.rows.value.map { it.entry.account.guid to it.active })
        assertEquals("Given p1 Family", vm.rows.value[1].entry.profile!!.name)

        val nav = env.record(vm.navigation)
        val profiles = vm.rows.value.map { it.entry.profile!! }
        vm.onClickAccount(profiles[0])
        env.until { manager.activeAccount.value!!.guid == "t1" }
        vm.onClickAccount(profiles[1])
        // The first click switched to t1 and opens HomeRoute. The second switches to p1, whose
        // parent role opens ParentHomeRoute. Both clear the back stack.
        env.until { nav.size == 2 }
        assertEquals(listOf(Navigate(HomeRoute, clearBackStack = true), Navigate(ParentHomeRoute, clearBackStack = true)), nav)
        env.until { vm.rows.value[1].active }

        val schoolScope = "s:" + env.school
        assertNotNull(env.koin.getScopeOrNull(schoolScope))
        val teacherRow = vm.rows.value[0]
        // A pending login for the teacher is set first so the removal can be seen clearing it.
        manager.pendingLogin.value = PendingLogin(teacherRow.entry.account)
        vm.onClickRemove(teacherRow)
        env.until { manager.storedAccounts.value.size == 1 }
        assertNull(manager.pendingLogin.value)
        assertEquals(listOf("p1"), manager.storedAccounts.value.map { it.guid })
        assertFalse(manager.settings.getString("token-manager-")!!.contains("token-t1"))
        assertFalse(manager.settings.getString("accountmanager-storedaccounts")!!.contains("t1"))
        assertNotNull(env.koin.getScopeOrNull(schoolScope))

        vm.onClickRemove(vm.rows.value.single { it.entry.account.guid == "p1" })
        env.until { env.koin.getScopeOrNull(schoolScope) == null }
        assertNull(manager.activeAccount.value)
        env.until { vm.rows.value.isEmpty() }
    }
}
