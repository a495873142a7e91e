/*
 * Holds the access screen's state in one flow, which starts out locked until access is known.
 */
package access

/** Whether the signed-in user may change a person's access ([locked] until that is known). */
data class AccessState(val locked: Boolean = true)

class AccessViewModel : androidx.lifecycle.ViewModel() {
    val state = kotlinx.coroutines.flow.MutableStateFlow(AccessState())
}
