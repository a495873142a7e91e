// Stand-in for Compose's CacheDrawScope (c_2: X the draw params, b onDrawBehind).
package l3

class Params(@JvmField val size: Long, @JvmField val layoutDirection: e5.m_2) { fun d() = size }
class c_2(@JvmField val X: Params) {
    @JvmField var onDraw: Any? = null
    /**
     * Returns nothing, unlike Compose's onDrawBehind, which returns a DrawResult.
     */
    fun b(block: Any?) { onDraw = block }
}
