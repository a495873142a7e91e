/*
 * Keeps a selection whose first value comes from the saved "selected" list.
 */
package app.account

/** A selection screen's state; a [stale] state is rebuilt from the initial one when the selection changes. */
data class SelectionUiState(@JvmField val selection: nq.Selection = nq.Selection(), @JvmField val stale: Boolean = false)

/** Keeps the user's selection (q_2 case 12 sets it); its initial selection is in the saved state. */
class SelectionViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(initialState())

    /**
     * A missing list gives an empty selection, and duplicates collapse, so ["a","a"] becomes
     * {"a"}.
     */
    fun initialState() = SelectionUiState(nq.Selection(savedStateHandle.get<List<String>>("selected").orEmpty().toSet()))
}
