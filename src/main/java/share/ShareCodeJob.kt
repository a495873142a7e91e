package share

import android.content.Intent
import sharecode.ShareCodeUiState
import sharecode.ShareCodeViewModel

/** Sends the share code's link with the device's share sheet. */
class ShareCodeJob(private val vm: ShareCodeViewModel, completion: Any?) : app.tasks.SuspendBlock() {
    override suspend fun run() {
        val code = (vm.state.value as ShareCodeUiState).shareCode.data ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, vm.linkFactory().create(code.code).url)
        vm.clipboard.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
