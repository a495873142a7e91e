/*
 * Holds an indicator state that stays Resource.Loading until something replaces it.
 */
package status

data class IndicatorState(val indicator: resource.Resource<Any> = resource.Resource.Loading)

class IndicatorViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(IndicatorState())
}
