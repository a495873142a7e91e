/*
 * Holds whether the events have loaded, starting with not loaded.
 */
package events

data class EventsState(val loaded: Boolean = false)

class EventsViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(EventsState())
}
