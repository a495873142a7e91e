// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name (g = tryEmit).
package oi

interface x0_2 : kotlinx.coroutines.flow.MutableSharedFlow<Any?> {
    fun g(value: Any?) = tryEmit(value)
}
