/*
 * Appends a default CurriculumMappingSection to the state's mapping and returns a new state; a
 * state with no mapping comes back unchanged.
 */
package lambdas

import app.curriculum.CurriculumUiState
import mapping.CurriculumMappingSection

/** Adds an empty section to the curriculum mapping being edited. */
class StateUpdater(kind: Int) : functions.Consumer {
    override fun invoke(state: Any?): Any? {
        val current = state as CurriculumUiState
        val mapping = current.mapping ?: return current
        return current.copy(mapping = mapping.copy(sections = mapping.sections + CurriculumMappingSection()))
    }
}
