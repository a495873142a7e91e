/*
 * Typing replaces only the text. Entering a non-blank text stores it trimmed and clears the typed
 * text, so " hi " gives entered "hi".
 */
package textentry

/** A text being typed ([text]) and the last one entered ([entered]). */
data class TextEntryState(val text: String = "", val entered: String? = null)

class TextEntryViewModel(handle: androidx.lifecycle.u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(TextEntryState())

    fun onTextChanged(text: String) {
        state.value = (state.value as TextEntryState).copy(text = text)
    }

    /** A blank text is not entered. */
    fun onTextEntered(text: String) {
        if (text.isNotBlank()) state.value = TextEntryState("", text.trim())
    }
}
