/*
 * Decodes the edit route from the saved state and seeds the screen with either the stored entry or
 * a new one. It also puts a Save button on the app bar. The copy helper rebuilds the UI state
 * field by field using a keep-mask. For example, mask 1 keeps the current name error and takes the
 * given entry, and mask 3 keeps both.
 */
package entry

import androidx.lifecycle.u0_2
import data.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable
import model.Entry
import model.EntryStore
import oi.StateCellRef
import uitext.UiText

/** Edit the entry [uid]; a null uid makes a new one. */
@Serializable
data class EntryEditRoute(@JvmField val uid: String? = null)

/** The entry edit screen: the name's error and the entry. */
data class EntryEditUiState(@JvmField val nameError: UiText? = null, @JvmField val entry: LoadState<Entry> = LoadState()) {
    companion object {
        /** copy(state, nameError, entry, mask): a set bit keeps the field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: EntryEditUiState, nameError: UiText?, entry: Any?, mask: Int) = EntryEditUiState(
            if (mask and 1 != 0) s.nameError else nameError, if (mask and 2 != 0) s.entry else entry as LoadState<Entry>)
    }
}

/** The entry edit screen: the route's stored entry, or a new one; ScreenActionRunner 9 clears the error, 11 (the app bar's Save) saves. */
class EntryEditViewModel(handle: u0_2, @JvmField val store: EntryStore) : viewmodel.BaseViewModel(handle) {
    @JvmField val route = ec.n9_2.a(handle, EntryEditRoute::class) as EntryEditRoute
    /**
     * A null route uid gives a new Entry with an id from dc.bf_2.a(null). A uid with no stored row
     * gives a new Entry that carries that uid.
     */
    @JvmField val state = StateCellRef(MutableStateFlow(EntryEditUiState(entry = LoadState(
        route.uid?.let(store::find) ?: Entry("", "", route.uid ?: dc.bf_2.a(null))))))

    init {
        // The action button is enabled and labelled Save, and pressing it calls onClickSave
        // through ScreenActionRunner case 11.
        screenState.update {
            (it as ui.AppUiState).copy(actionButton = ui.ActionState(true, ec.i6.d(strings.StringResources.saveLabel()), null,
                app.account.password.ScreenActionRunner(0, this, EntryEditViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 11)))
        }
    }
}
