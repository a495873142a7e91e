/*
 * Keeps the entered link in a state that starts empty. Each submit replaces that state whole: the
 * typed url, pending set to whether it matched, and an error only on a mismatch.
 */
package cv

/** The link the user typed ([url]), whether it is being opened ([pending]), and why it was refused ([error]). */
data class InputUiState(val url: String = "", val pending: Boolean = false, val error: String? = null) : viewmodel.ScreenState()

/** A screen where the user enters a link: [submit] checks it is an http(s) address. */
open class InputViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(InputUiState())

    fun submit(url: String) {
        // matches needs the whole string to fit. It must be an http or https scheme, then a host
        // without slashes or spaces, then an optional path without spaces, so a trailing space
        // fails.
        val ok = Regex("https?://[^/\\s]+(/\\S*)?").matches(url)
        state.value = InputUiState(url, ok, if (ok) null else "Invalid link: $url")
    }
}
