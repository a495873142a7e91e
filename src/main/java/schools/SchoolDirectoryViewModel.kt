/*
 * Holds the directory list in a MutableStateFlow that starts empty.
 */
package schools

data class SchoolDirectoryState(val schoolDirectory: List<Any> = emptyList())

class SchoolDirectoryViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(SchoolDirectoryState())
}
