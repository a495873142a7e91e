/*
 * Holds the onboarding screen's view model and its state, in which crash reporting starts on.
 */
package onboarding

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether crash reports are sent (the "acra.enable" preference that the Application's ACRA setup reads). */
data class OnboardingState(@JvmField val crashReportingEnabled: Boolean = true)

/** The first screen a new user sees; continuing (ViewActionLambda 25) records "onboarding_shown" in [settings]. */
class OnboardingViewModel(
    handle: androidx.lifecycle.u0_2,
    prefs: prefs.PreferenceStore,
    @JvmField val contextProvider: school.AppContextWrapper,
) : viewmodel.BaseViewModel(handle) {
    /**
     * The same PreferenceStore as prefs, kept for the continue action.
     */
    @JvmField val settings = prefs
    @JvmField val state = MutableStateFlow(OnboardingState())
}
