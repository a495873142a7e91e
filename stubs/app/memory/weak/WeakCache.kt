// Stand-in for Coil 3's weak memory cache.
package app.memory.weak

import java.lang.ref.WeakReference

class WeakCache {
    private val entries = HashMap<String, WeakReference<Any>>()

    operator fun get(key: String): Any? = entries[key]?.get()

    fun set(key: String, value: Any) { entries[key] = WeakReference(value) }
}
