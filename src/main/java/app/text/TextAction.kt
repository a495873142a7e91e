/*
 * Applies typed text to the curriculum mapping state.
 */
package app.text

import app.curriculum.CurriculumUiState

/** Sets the curriculum mapping's name (kind 7, clearing its error) or description (kind 6). */
class TextAction(private val text: String, private val kind: Int) : functions.Consumer {
    override fun invoke(state: Any?): Any? {
        val current = state as CurriculumUiState
        // Without a mapping the state comes back unchanged.
        val mapping = current.mapping ?: return current
        // Kind 7 sets the name and clears nameError; any other kind sets the description and
        // leaves nameError.
        return if (kind == 7) current.copy(mapping = mapping.copy(name = text), nameError = null)
        else current.copy(mapping = mapping.copy(description = text))
    }
}
