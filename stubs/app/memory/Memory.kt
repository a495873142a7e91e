// Stand-in for Coil 3's memory cache: a strong and a weak cache (the app builds it but never reads or writes it).
package app.memory

import app.memory.strong.StrongCache
import app.memory.weak.WeakCache

class MemoryCacheImpl(@JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache)
