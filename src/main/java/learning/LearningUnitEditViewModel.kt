/*
 * Holds the learning unit editor's state and returns its result: save first records the unit in
 * learningUnit, then emits it as a navigation result under the key result_learning_unit.
 */
package learning

import kotlinx.coroutines.flow.MutableStateFlow
import units.LearningUnit
import navigation.NavigationResult

/** The learning units edited (the first one is the unit) and the errors under its title and content. */
data class LearningUnitState(
    @JvmField val units: List<LearningUnit> = emptyList(),
    @JvmField val titleError: Any? = null,
    @JvmField val contentError: Any? = null,
)

/** Edits a learning unit; saving hands it back to the screen that asked under "result_learning_unit". */
class LearningUnitEditViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val state = MutableStateFlow(LearningUnitState())
    /**
     * uiState is the same flow object as state, so an update through either shows in both.
     */
    @JvmField val uiState = state
    @JvmField var learningUnit: LearningUnit? = null

    suspend fun save(unit: LearningUnit) {
        learningUnit = unit
        navigationEvents.emit(NavigationResult("result_learning_unit", unit))
    }
}
