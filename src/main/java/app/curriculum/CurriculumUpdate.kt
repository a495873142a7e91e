/*
 * Removes the section at a fixed index from the mapping in a curriculum screen state. With no
 * mapping, or an index out of range, the state comes back unchanged.
 */
package app.curriculum

/** Removes the section at [index] from the curriculum mapping being edited. */
class CurriculumUpdate(private val index: Int, kind: Int) : functions.Consumer {
    override fun invoke(state: Any?): Any? {
        val current = state as CurriculumUiState
        val mapping = current.mapping ?: return current
        if (index !in mapping.sections.indices) return current
        // filterIndexed keeps the other sections in order, so sections [a, b, c] with index 1
        // become [a, c].
        return current.copy(mapping = mapping.copy(sections = mapping.sections.filterIndexed { i, _ -> i != index }))
    }
}
