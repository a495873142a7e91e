// Stand-in for Coil 3's weak memory cache (built, never used).
package app.memory.weak

class WeakCache
