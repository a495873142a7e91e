/*
 * Two ViewModels, each holding one MutableStateFlow whose state starts as Resource.Loading: one
 * for the report list, one for the templates.
 */
package reports

data class ReportsState(val reportList: resource.Resource<Any> = resource.Resource.Loading)

class ReportsViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(ReportsState())
}

data class TemplatesState(val templates: resource.Resource<Any> = resource.Resource.Loading)

class TemplatesViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(TemplatesState())
}
