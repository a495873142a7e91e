package app.content

import android.os.Looper
import app.screens.Screens
import onboarding.OnboardingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashReportToggleTest {
    @After fun tearDown() { stopKoin() }

    private fun action(vm: Any, step: Int) = ViewActionLambda(0, vm, OnboardingViewModel::class.java, "a", "a()V", 0, 0, step).a()

    // J8: the onboarding toggle flips crash reporting; continuing stores it as "acra.enable" and marks onboarding shown.
    @Test fun toggleIsStoredForAcraOnContinue() {
        val vm = Screens.viewModel<OnboardingViewModel>()
        action(vm, 26)
        assertFalse(vm.state.value.crashReportingEnabled)
        assertEquals(null, vm.settings.get("onboarding_shown"))
        action(vm, 25)
        assertEquals("true", vm.settings.get("onboarding_shown"))
        shadowOf(Looper.getMainLooper()).idle()
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
        assertFalse(prefs.getBoolean("acra.enable", true))
    }
}
