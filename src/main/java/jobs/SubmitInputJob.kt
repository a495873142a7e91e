/*
 * Navigates from the entry screen to login, passing the typed input, trimmed of surrounding
 * whitespace, as the link.
 */
package jobs

/** Entry (1): opens the login for the school link typed in. */
class SubmitInputJob(private val input: String, private val vm: entry.EntryViewModel, completion: Any?, step: Int) : app.tasks.SuspendBlock() {
    override suspend fun run() {
        vm.navigationEvents.emit(navigation.NavigateAction(navigation.LoginDestination(input.trim())))
    }
}
