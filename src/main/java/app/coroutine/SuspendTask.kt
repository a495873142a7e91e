/*
 * Ends onboarding by emitting a navigation action to the start destination, with true passed to
 * clear the back stack.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import navigation.NavigateAction

/** Onboarding done (9): opens the start screen with the back stack cleared. */
class SuspendTask(private val vm: onboarding.OnboardingViewModel, completion: Any?, step: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.navigationEvents.emit(NavigateAction(navigation.StartDestination, true))
    }
}
