/*
 * Holds the sign-up state in a StateCellRef over a MutableStateFlow of Any?, starting with no
 * error, plus a mask-based copy.
 */
package screen

import kotlinx.coroutines.flow.MutableStateFlow
import messages.ErrorText
import oi.StateCellRef

/** The sign-up screen's state: its error message (the 9th field of its copy). */
data class ScreenState(@JvmField val errorMessage: ErrorText? = null) {
    /**
     * Mask 256 returns an equal state. Mask 0 replaces the error with the errorMessage argument.
     */
    companion object {
        /** copy(8 fields the code never sets, errorMessage, mask): bit 8 set keeps the error message. */
        @JvmStatic
        fun copy(s: ScreenState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, errorMessage: ErrorText?, mask: Int) =
            s.copy(if (mask and 256 != 0) s.errorMessage else errorMessage)
    }
}

/** The sign-up ViewModel (SignupViewModel) holding a [ScreenState]. */
open class ScreenHolder(handle: androidx.lifecycle.u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = StateCellRef(MutableStateFlow<Any?>(ScreenState()))
}
