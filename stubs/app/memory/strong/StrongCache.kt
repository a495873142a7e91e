// Stand-in for Coil 3's strong memory cache: least recently used values up to maxSize.
package app.memory.strong

class StrongCache(@JvmField val maxSize: Long, private val weakCache: app.memory.weak.WeakCache) {
    private val entries = LinkedHashMap<String, Pair<Any, Long>>(16, 0.75f, true)
    private var size = 0L

    operator fun get(key: String): Any? = entries[key]?.first

    fun set(key: String, value: Any, valueSize: Long) {
        entries.remove(key)?.let { size -= it.second }
        if (valueSize > maxSize) return weakCache.set(key, value)
        entries[key] = value to valueSize
        size += valueSize
        val it = entries.entries.iterator()
        while (size > maxSize && it.hasNext()) {
            val eldest = it.next()
            it.remove()
            size -= eldest.value.second
            weakCache.set(eldest.key, eldest.value.first)
        }
    }
}
