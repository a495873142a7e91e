/*
 * Holds two screen tasks that emit navigation events: one goes back, and the other opens a
 * school's details.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import navigation.NavigateAction

/** Details (7): closes the details screen. */
class ScopedTask(private val vm: details.DetailsViewModel, completion: Any?, step: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.navigationEvents.emit(navigation.NavigateUpAction())
    }
}

/** School overview (18): opens the selected school's details for the same user. */
class ScopedValueTask(private val vm: overview.SchoolOverviewViewModel, private val selected: Any?, completion: Any?, step: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A selection that is not a String ends the task without navigating.
        val school = selected as? String ?: return
        // The details open for the same user that the overview was opened for.
        vm.navigationEvents.emit(NavigateAction(navigation.SchoolDetailDestination.create(school, vm.args.user)))
    }
}
