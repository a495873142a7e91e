/*
 * Reads and writes the app-bar state's generic slots as a TopBar and a debug-menu flag, and holds
 * small screen states, person casts and a flow-to-ViewModel helper.
 */
package app.state

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import resource.Resource
import ui.AppUiState

/** The top bar of a screen's app-bar state (kept in its actions slot); the debug menu is kept in its menu slot. */
data class TopBar(val actionsVisible: Boolean = false)

/**
 * Anything but a TopBar in actions, null included, reads as the default TopBar with actions
 * hidden.
 */
val AppUiState.topBar get() = actions as? TopBar ?: TopBar()
/**
 * Only the value true shows the menu; null or any other object hides it.
 */
val AppUiState.debugMenuVisible get() = menu == true

fun AppUiState.copy(topBar: TopBar = this.topBar, title: uitext.UiText? = this.title, debugMenuVisible: Boolean = this.debugMenuVisible): AppUiState =
    copy(actions = topBar, title = title, menu = debugMenuVisible)

fun appBar() = kotlinx.coroutines.flow.MutableStateFlow<AppUiState>(app.search.SearchUiState())

data class OverviewState(val items: List<Any> = emptyList())

class OverviewViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(OverviewState())
}

data class Profile(val entries: List<model.Entry>)

data class ProfileState(val profile: Resource<Profile> = Resource.Loading)

class ProfileViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(ProfileState())
}

/**
 * Both throw ClassCastException for a Person that is not a PersonRecord.
 */
val model.Person.guid get() = (this as model.PersonRecord).guid
val model.Person.account get() = (this as model.PersonRecord).account

/** Collects [flow] in the ViewModel's scope into its state through StateCollector [tag]. */
fun collectInto(viewModel: androidx.lifecycle.ViewModel, flow: kotlinx.coroutines.flow.Flow<Any?>, tag: Int) {
    // Collection stops when the ViewModel's scope is cancelled on clearing.
    viewModel.viewModelScope.launch { flow.collect(StateCollector(tag, viewModel)) }
}
