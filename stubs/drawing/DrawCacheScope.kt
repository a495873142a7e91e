// Stand-in for Compose UI CacheDrawScope: reset drops the cached draw block.
package drawing

class DrawCacheScope {
    private var cached: Any? = null

    fun reset() { cached = null }
}
