// Stand-in for androidx.lifecycle.SavedStateHandle (u0_2): a key-value map.
package androidx.lifecycle

open class u0_2 @JvmOverloads constructor(initialState: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap<String, Any?>(initialState)

    fun keys(): Set<String> = values.keys.toSet()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    /** get(key). */
    fun <T> a(key: String): T? = get(key)

    operator fun <T> set(key: String, value: T?) {
        // Any value is stored, whereas SavedStateHandle rejects types that saved state cannot
        // hold.
        values[key] = value
    }

    /** set(key, value). */
    fun <T> b(key: String, value: T?) = set(key, value)
}

class SavedStateHandle @JvmOverloads constructor(initialState: Map<String, Any?> = emptyMap()) : u0_2(initialState)
