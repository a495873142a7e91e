/*
 * Ends the introduction: finish writes the intro_shown flag first, then emits navigation to the
 * start destination.
 */
package intro

import navigation.NavigateAction
import navigation.StartDestination

/** The app's introduction; finishing it records "intro_shown" and opens the start screen. */
class IntroViewModel(handle: androidx.lifecycle.u0_2, private val prefs: prefs.PreferenceStore) : viewmodel.BaseViewModel(handle) {
    suspend fun finish() {
        prefs.putString("intro_shown", "true")
        navigationEvents.emit(NavigateAction(StartDestination, true))
    }
}
