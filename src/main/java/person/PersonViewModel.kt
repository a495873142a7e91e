/*
 * Holds the person screen's route, state and view model.
 */
package person

/** The person screen's route. */
data class PersonRoute(val guid: String)

data class PersonState(
    val persons: resource.Resource<List<model.Person>> = resource.Resource.Loading,
    val showAccount: Boolean = false,
    val showInvite: Boolean = false,
)

class PersonViewModel(handle: androidx.lifecycle.u0_2, val permissionRepository: policy.PermissionRepository) : androidx.lifecycle.ViewModel() {
    /**
     * A handle without "guid" gives an empty guid instead of failing.
     */
    val route = PersonRoute(handle.get<String>("guid") ?: "")
    val screenState = app.state.appBar()
    /**
     * Starts as Loading, with the account and invite panels hidden.
     */
    val state = kotlinx.coroutines.flow.MutableStateFlow(PersonState())
}
