package onboarding

/** The first screen a new user sees; opening it records "onboarding_shown" in the settings (ScreenActionRunner 19 leaves it). */
class OnboardingViewModel(handle: androidx.lifecycle.u0_2, prefs: prefs.PreferenceStore) : viewmodel.BaseViewModel(handle) {
    init {
        prefs.putString("onboarding_shown", "true")
    }
}
