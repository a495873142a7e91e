// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses (updateState(null, v) = setValue).
package flow

interface StateFlow : oi.i1_2 {
    /** updateState(null, value): set unconditionally. */
    fun updateState(expect: Any?, value: Any?) {
        this.value = value
    }
}

/** Alias of oi.i1_2. */
interface StateCell : StateFlow
