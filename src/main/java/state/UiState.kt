/*
 * Holds a screen's error and loading flag, with a mask-driven copy, and a view model base that
 * keeps a UiState in a state cell.
 */
package state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import messages.ErrorText
import oi.StateCellRef

/** A screen's state: its error and whether it is loading. */
data class UiState(@JvmField val error: ErrorText? = null, @JvmField val loading: Boolean = false) {
    /**
     * Mask 1 keeps the old error and takes the new loading flag. Mask 3 returns an equal copy.
     */
    companion object {
        /** copy(error, loading, mask): a set bit keeps the field. */
        @JvmStatic
        fun reduce(s: UiState, error: ErrorText?, loading: Boolean, mask: Int) =
            s.copy(if (mask and 1 != 0) s.error else error, if (mask and 2 != 0) s.loading else loading)
    }
}

/** A ViewModel holding a [UiState]. */
open class StateHolder : ViewModel() {
    @JvmField val state = StateCellRef(MutableStateFlow<Any?>(UiState()))
}
