package loading

import app.curriculum.CurriculumMappingViewModel
import app.curriculum.CurriculumUiState
import kotlinx.serialization.builtins.ListSerializer
import mapping.CurriculumMapping

/**
 * Loads the mapping that the curriculum mapping screen edits: the draft kept in the saved state, else the stored
 * mapping with the route's id from the mappings list ("mappings_list" in the settings); a new mapping stays empty.
 */
class LoadCurriculum(private val vm: CurriculumMappingViewModel, completion: Any?, kind: Int) : app.tasks.SuspendBlock() {
    override suspend fun run() {
        val draft = vm.handle.get<String>("curriculum_mapping")
        val mapping = when {
            draft != null -> vm.json.b(CurriculumMapping.serializer(), draft)
            vm.savedArgs.id == 0L -> return
            else -> ((vm.mappingLazy as Lazy<*>).value as prefs.PreferenceStore).getString("mappings_list")
                ?.let { vm.json.b(ListSerializer(CurriculumMapping.serializer()), it) }
                ?.firstOrNull { it.id == vm.savedArgs.id } ?: return
        }
        vm.updateState { (it as CurriculumUiState).copy(mapping = mapping) }
    }
}
