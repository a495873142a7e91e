// Stand-in for androidx.lifecycle.SavedStateHandle (u0_2): a key-value map whose entries can be observed as flows.
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class u0_2 @JvmOverloads constructor(initialState: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap<String, Any?>(initialState)
    private val flows = HashMap<String, MutableStateFlow<Any?>>()

    fun contains(key: String): Boolean = values.containsKey(key)

    fun keys(): Set<String> = values.keys.toSet()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    /** get(key). */
    fun <T> a(key: String): T? = get(key)

    operator fun <T> set(key: String, value: T?) {
        values[key] = value
        flows[key]?.value = value
    }

    /** set(key, value). */
    fun <T> b(key: String, value: T?) = set(key, value)

    fun <T> remove(key: String): T? {
        flows.remove(key)
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> =
        flows.getOrPut(key) {
            if (!values.containsKey(key)) values[key] = initialValue
            MutableStateFlow(values[key])
        }.asStateFlow() as StateFlow<T>
}

class SavedStateHandle @JvmOverloads constructor(initialState: Map<String, Any?> = emptyMap()) : u0_2(initialState)
