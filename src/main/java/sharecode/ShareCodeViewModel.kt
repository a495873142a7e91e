/*
 * Shows, copies, shares and replaces the school's share code. ShareCodeTask reads or deletes the
 * code through ShareCodeStore and sets the state, ShareLinkFactory builds its link from the active
 * account's school URL, and Clipboard copies text.
 */
package sharecode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import data.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.ShareCode
import model.ShareCodeStore
import oi.StateCellRef

/** The share code screen: the school's code once loaded. */
data class ShareCodeUiState(@JvmField val shareCode: LoadState<ShareCode> = LoadState())

/** Copies text to the device clipboard. */
class Clipboard(@JvmField val context: Context) {
    /**
     * The clip's label is code, and the text goes in as plain text via the system clipboard
     * service.
     */
    fun copy(text: String) = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", text))
}

/** Makes the join link of a code on [school]. */
class ShareLinkFactory(private val school: String) {
    /**
     * Plain concatenation: school S and code 42 give S + share?code=42, with nothing escaped or
     * inserted.
     */
    fun create(code: String) = web.SchoolUrl(school + "share?code=" + code)
}

/** The school's share code: ScreenActionRunner 13/14 copy it or its link, 15 reloads, 16 shares, 17 deletes, 18 makes a new one. */
class ShareCodeViewModel(handle: u0_2, accountManager: accounts.AccountManager, @JvmField val clipboard: Clipboard, @JvmField val store: ShareCodeStore) :
    viewmodel.BaseViewModel(handle) {
    /**
     * Needs an active account when the ViewModel is built, or the !! throws. The URL is read once,
     * so later account changes do not update it.
     */
    private val school = accountManager.activeAccount.value!!.school.url
    @JvmField val state = StateCellRef(MutableStateFlow(ShareCodeUiState()))

    init {
        // The first load runs once, at construction, on viewModelScope.
        viewModelScope.launch { ShareCodeTask(this@ShareCodeViewModel, null, 1).load() }
    }

    fun linkFactory() = ShareLinkFactory(school)
}

/** Kind 1 loads the stored code (a new one is made when none is stored); 2 deletes it. */
class ShareCodeTask(private val vm: ShareCodeViewModel, completion: Any?, private val kind: Int) : app.tasks.SuspendBlock() {
    /**
     * Any kind other than 1 clears the stored code and shows NOT_FOUND.
     */
    override suspend fun run() = if (kind == 1) load() else {
        vm.store.save(null)
        vm.state.value = ShareCodeUiState(LoadState(null, app.result.ErrorType.NOT_FOUND))
    }

    fun load() {
        // A stored code is reused. Otherwise a new one is made and saved before it is shown, so
        // later loads find it.
        val code = vm.store.get() ?: ShareCode(dc.bf_2.a(null), util.ShareCodes.randomString(10, "0123456789"), System.currentTimeMillis()).also(vm.store::save)
        vm.state.value = ShareCodeUiState(LoadState(code))
    }
}
