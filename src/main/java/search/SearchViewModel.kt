/*
 * Holds search results in a MutableStateFlow that starts as Resource.Loading.
 */
package search

data class SearchState(val results: resource.Resource<Any> = resource.Resource.Loading)

class SearchViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(SearchState())
}
