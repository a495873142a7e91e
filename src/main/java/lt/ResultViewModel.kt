/*
 * Restores a picker screen's route id and entry list from the saved-state handle. A missing key
 * falls back to an empty id or an empty list.
 */
package lt

import app.bookmark.ResultEntry

data class ResultUiState(@JvmField val entries: List<ResultEntry> = emptyList())

/** A screen that picks an entry and hands it back to the screen that asked; its route id and entries are in the saved state. */
open class ResultViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val source = app.bookmark.ResultRoute(savedStateHandle.get<String>("id") ?: "")
    /**
     * Both keys are read once, at construction, so later changes to the handle do not reach these
     * fields.
     */
    @JvmField val uiState = oi.n_2.c(ResultUiState(savedStateHandle.get<ArrayList<ResultEntry>>("entries") ?: emptyList()))
}
