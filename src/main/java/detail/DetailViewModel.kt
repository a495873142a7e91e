/*
 * A detail ViewModel that holds the display language, an app bar state and a state flow. The state
 * flow starts with every list empty.
 */
package detail

/** The language the texts are shown in. */
class DetailSettings(val language: String)

data class DetailState(
    val categories: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val notes: List<String> = emptyList(),
    val items: List<Any> = emptyList(),
    val itemLabels: List<labels.NumberedLabel> = emptyList(),
)

class DetailViewModel(val settings: DetailSettings) : androidx.lifecycle.ViewModel() {
    val screenState = app.state.appBar()
    val state = kotlinx.coroutines.flow.MutableStateFlow(DetailState())
}
