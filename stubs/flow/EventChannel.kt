// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name the code uses (send = tryEmit).
package flow

interface EventChannel : oi.x0_2 {
    fun send(value: Any?) = tryEmit(value)
}
