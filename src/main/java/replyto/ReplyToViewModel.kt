/*
 * Holds the reply-to state in oi.n_2.c, starting with an empty address, no error and no replaced
 * address.
 */
package replyto

import androidx.lifecycle.u0_2

/** The reply-to address being typed, its error and the address it replaces. */
data class ReplyToState(@JvmField val address: String, @JvmField val error: Any?, @JvmField val previous: String?)

class ReplyToViewModel(handle: u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(ReplyToState("", null, null))
}
