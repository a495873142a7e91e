// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (k = compareAndSet).
package oi

interface i1_2 : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?) = compareAndSet(expect, update)
}
