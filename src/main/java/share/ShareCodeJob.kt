/*
 * Shares the loaded code's link as text through ls.TextSharer.
 */
package share

import sharecode.ShareCodeUiState
import sharecode.ShareCodeViewModel

/** Sends the share code's link with the device's share sheet. */
class ShareCodeJob(private val vm: ShareCodeViewModel, completion: Any?) : app.tasks.SuspendBlock() {
    override suspend fun run() {
        // Does nothing while no code is loaded in the state.
        val code = (vm.state.value as ShareCodeUiState).shareCode.data ?: return
        ls.TextSharer(vm.clipboard.context).share(vm.linkFactory().create(code.code).url)
    }
}
