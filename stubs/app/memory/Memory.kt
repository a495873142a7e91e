// Stand-in for Coil 3's memory cache: a strong LRU cache of bounded size that hands evicted values to a weak cache.
package app.memory

import app.memory.strong.StrongCache
import app.memory.weak.WeakCache

class MemoryCacheImpl(@JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache) {
    operator fun get(key: String): Any? = strongCache[key] ?: weakCache[key]

    fun set(key: String, value: Any, size: Long) = strongCache.set(key, value, size)
}
