/*
 * Keeps chat, error and session in oi.n_2.c, all starting as null.
 */
package sessions

/** The chat shown, its error, and the session it belongs to. */
data class SessionState(@JvmField val chatId: String?, @JvmField val error: Any?, @JvmField val session: Any?) {
    companion object {
        /**
         * Bits 1 and 2 keep chatId and error, and session is always kept. Mask 2 with chat c
         * changes only chatId.
         */
        @JvmStatic
        fun copy(s: SessionState, chatId: String?, error: Any?, mask: Int) =
            SessionState(if (mask and 1 != 0) s.chatId else chatId, if (mask and 2 != 0) s.error else error, s.session)
    }
}

class SessionViewModel(handle: androidx.lifecycle.u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(SessionState(null, null, null))
}
