package viewmodel

/** A link-entry screen (cv.InputViewModel) that can show an error. */
open class ScreenModel(handle: androidx.lifecycle.u0_2) : cv.InputViewModel(handle) {
    fun showError(item: Any?) {
        state.value = (state.value as cv.InputUiState).copy(pending = false, error = item?.toString())
    }
}

/** A scaffold's error text and busy flag. */
data class ScreenState(val error: Any? = null, val busy: Boolean = false) {
    companion object {
        /** copy(.., mask): a set bit k keeps the k-th field of [s]. */
        @JvmStatic fun copy(s: ScreenState, error: Any?, busy: Boolean, mask: Int) =
            ScreenState(if (mask and 1 != 0) s.error else error, if (mask and 2 != 0) s.busy else busy)
    }
}
