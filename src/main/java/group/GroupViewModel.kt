/*
 * Holds a group screen's member list state, which starts as Loading.
 */
package group

data class GroupState(val members: resource.Resource<List<model.Person>> = resource.Resource.Loading)

class GroupViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(GroupState())
}
