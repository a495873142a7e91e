/*
 * Holds the sender-name state in oi.n_2.c, starting with an empty name and no error.
 */
package sendername

import androidx.lifecycle.u0_2

/** The sender name being typed, and its error. */
data class SenderNameState(@JvmField val name: String, @JvmField val error: Any?)

class SenderNameViewModel(handle: u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(SenderNameState("", null))
}
