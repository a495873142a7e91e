/*
 * Refreshes the schedule: it first republishes the current classes with the second flag set to
 * true, then replaces the state with the loaded classes, or with an error-only state when loading
 * throws.
 */
package jobs

import schedule.ScheduleUiState
import schedule.ScheduleViewModel

/** Loads the schedule's classes; a failure is kept as the state's error. */
class ScheduleTask(private val vm: ScheduleViewModel, completion: Any?, kind: Int) : app.tasks.SuspendBlock() {
    override suspend fun run() {
        vm.state.value = ScheduleUiState((vm.state.value as ScheduleUiState).classes, true)
        vm.state.value = try {
            ScheduleUiState(vm.provider.classes())
        } catch (e: Exception) {
            ScheduleUiState(error = e)
        }
    }
}
