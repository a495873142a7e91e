/*
 * Loads the saved mappings from the settings at construction, then listens on the result channel
 * for mappings saved later.
 */
package mappings

import kotlinx.coroutines.flow.filter

data class MappingsState(val mappings: List<mapping.Mapping> = emptyList(), val error: uitext.UiText? = null)

/** The saved mappings, kept in the settings as JSON ("mappings_list"); a mapping saved on its edit screen (ScreenActionRunner 25) joins them. */
class MappingsViewModel(val preferences: prefs.PreferenceStore, val json: kotlinx.serialization.json.Json, results: routes.Dependency) : androidx.lifecycle.ViewModel() {
    /**
     * Read once, when the view model is made. With no stored value the list starts empty.
     */
    val state = kotlinx.coroutines.flow.MutableStateFlow(MappingsState(preferences.getString("mappings_list")?.let {
        json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(mapping.Mapping.serializer()), it)
    } ?: emptyList()))

    init {
        // The result already kept by the channel was handed on before this screen was made.
        val earlier = results.events.replayCache.lastOrNull()
        // The !== test compares by identity, so only the replayed instance is skipped and a later
        // result with equal contents still passes. Only NavigationResults keyed
        // saved_curriculum_mapping get through.
        app.state.collectInto(this, results.events.filter { it !== earlier && (it as? navigation.NavigationResult)?.key == "saved_curriculum_mapping" }, 17)
    }
}
