package mappings

data class MappingsState(val mappings: List<mapping.Mapping> = emptyList(), val error: uitext.UiText? = null)

/** The saved mappings, kept in the settings as JSON ("mappings_list"). */
class MappingsViewModel(val preferences: prefs.PreferenceStore, val json: kotlinx.serialization.json.Json) : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(MappingsState(preferences.getString("mappings_list")?.let {
        json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(mapping.Mapping.serializer()), it)
    } ?: emptyList()))
}
