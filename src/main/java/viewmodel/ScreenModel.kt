package viewmodel

/** A link-entry screen (cv.InputViewModel) that shows how its task ended. */
open class ScreenModel(handle: androidx.lifecycle.u0_2) : cv.InputViewModel(handle) {
    /** The task ended well with [item]: the screen shows no error and is no longer pending. */
    fun showResult(@Suppress("UNUSED_PARAMETER") item: Any?) {
        state.value = (state.value as cv.InputUiState).copy(pending = false, error = null)
    }
}

/** A scaffold's view of its screen state: the error text and the busy flag ([cv.InputUiState] is the one ScreenModel holds). */
abstract class ScreenState {
    companion object {
        /** copy(.., mask): a set bit k keeps the k-th field (error, busy = pending) of [s]. */
        @JvmStatic fun copy(s: ScreenState, error: Any?, busy: Boolean, mask: Int): ScreenState {
            val input = s as cv.InputUiState
            return input.copy(error = if (mask and 1 != 0) input.error else error as String?, pending = if (mask and 2 != 0) input.pending else busy)
        }
    }
}
