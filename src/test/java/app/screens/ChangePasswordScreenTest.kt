/*
 * Exercises the change-password view model for the signed-in admin. A stored hash is first set
 * through the client provider. The save helper then types both fields through ag.d_2 and presses
 * the app bar action. Empty fields give required errors, and a wrong old password gives
 * invalid_password. The right old password stores a hash matching the new one and navigates up,
 * while a view model opened for another guid does not ask for the old password.
 */
package app.screens

import app.account.password.ChangePasswordUiState
import app.account.password.ChangePasswordViewModel
import app.account.password.PasswordHash
import kotlinx.coroutines.runBlocking
import navigation.NavigateUpAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ui.AppUiState
import uitext.ResourceText

@RunWith(RobolectricTestRunner::class)
class ChangePasswordScreenTest {
    @After
    fun tearDown() = stopKoin()

    private val ChangePasswordViewModel.current get() = state.value as ChangePasswordUiState

    private fun ChangePasswordViewModel.save(old: String, new: String) {
        // Both fields are set before the click, so validation sees the pair that was just typed.
        for ((variant, text) in listOf(24 to old, 25 to new)) ag.d_2(1, this, javaClass, "on", "on(Ljava/lang/Object;)V", 0, 0, variant).invoke(text)
        (screenState.value as AppUiState).actionButton!!.onClick!!.invoke()
    }

    /** J34: the passwords typed (ag/d_2 24, 25); the own password needs the old one (required, must match the stored hash); the new hash is stored and the screen closes. */
    @Test
    fun changeOwnPassword() {
        Screens.signIn()
        val vm = Screens.viewModel<ChangePasswordViewModel>()
        assertTrue(vm.current.requireOldPassword)
        val provider = vm.clientProvider.value as data.ClientProvider
        // A known hash is stored up front, because without one there is nothing for the old
        // password to match.
        runBlocking { provider.setPassword(PasswordHash.create("admin", "old1")) }

        vm.save("", "")
        Screens.await { vm.current.newPasswordError != null }
        assertEquals(listOf("string:required_field", "string:required_field"),
            listOf(vm.current.oldPasswordError, vm.current.newPasswordError).map { (it as ResourceText).resource.id })

        vm.save("wrong", "new1")
        // The earlier step already left an error set, so the wait checks for this specific id
        // rather than for any non-null error.
        Screens.await { (vm.current.oldPasswordError as ResourceText?)?.resource?.id == "string:invalid_password" }

        val events = Screens.record(vm.navigationEvents)
        vm.save("old1", "new1")
        Screens.await { events.isNotEmpty() }
        assertTrue(events.single() is NavigateUpAction)
        // The stored value is a hash, so it is checked with PasswordHash.matches rather than by
        // string equality.
        assertTrue(PasswordHash.matches("new1", runBlocking { provider.password("admin") }!!))

        // For another guid, requireOldPassword is false.
        assertFalse(Screens.viewModel<ChangePasswordViewModel>("guid" to "p2").current.requireOldPassword)
    }
}
