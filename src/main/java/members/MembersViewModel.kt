/*
 * Holds the members screen's state, which starts as Loading.
 */
package members

data class MembersState(val members: resource.Resource<Any> = resource.Resource.Loading)

class MembersViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(MembersState())
}
