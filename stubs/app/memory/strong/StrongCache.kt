// Stand-in for Coil 3's strong memory cache (built with its maximum size and weak cache, never used).
package app.memory.strong

class StrongCache(@JvmField val maxSize: Long, weakCache: app.memory.weak.WeakCache)
