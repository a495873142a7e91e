/*
 * Prepares the curriculum mapping screen when it starts: it sets the state's linkInfo handler,
 * takes a mapping from the saved draft or from the stored mappings list, writes it into the state,
 * and then enables the screen's action button.
 */
package loading

import app.curriculum.CurriculumMappingViewModel
import app.curriculum.CurriculumUiState
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import mapping.CurriculumMapping
import ui.ActionState
import ui.AppUiState

/**
 * Loads the mapping that the curriculum mapping screen edits: the draft kept in the saved state, else the stored
 * mapping with the route's id from the mappings list ("mappings_list" in the settings); a new mapping stays empty.
 * The hidden Save (as the ViewModel sets it) shows once there is a mapping to save.
 * A learning unit's link info comes from ViewActionHandler 17.
 */
class LoadCurriculum(private val vm: CurriculumMappingViewModel, completion: Any?, kind: Int) : app.tasks.SuspendBlock() {
    override suspend fun run() {
        val linkInfo = app.state2.ViewActionHandler(1, vm, CurriculumMappingViewModel::class.java, "linkInfo", "linkInfo(Lapp/requests/FetchRequest;)Ljava/lang/Object;", 0, 0, 17)
        vm._state.update { (it as CurriculumUiState).copy(linkInfo = linkInfo) }
        val draft = vm.handle.get<String>("curriculum_mapping")
        // A draft wins over the stored list, and id 0 leaves the mapping null; a missing list or
        // one without this id makes run return early, before the action button is touched.
        val mapping = when {
            draft != null -> vm.json.b(CurriculumMapping.serializer(), draft)
            vm.savedArgs.id == 0L -> null
            else -> ((vm.mappingLazy as Lazy<*>).value as prefs.PreferenceStore).getString("mappings_list")
                ?.let { vm.json.b(ListSerializer(CurriculumMapping.serializer()), it) }
                ?.firstOrNull { it.id == vm.savedArgs.id } ?: return
        }
        if (mapping != null) vm.updateState { (it as CurriculumUiState).copy(mapping = mapping) }
        // Only the action button's first field becomes true; text, icon and onClick are kept, and
        // a null button stays null.
        vm.screenState.update { (it as AppUiState).let { s -> s.copy(actionButton = s.actionButton?.run { ActionState(true, text, icon, onClick) }) } }
    }
}
