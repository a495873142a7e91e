// Stand-in for Compose UI graphics: Shape (k0_2.a = createOutline) and GraphicsLayerScope (h0_2: p0_2 size, g scaleX, h scaleY, l transformOrigin).
package o3

fun interface k0_2 { fun a(size: Long, layoutDirection: e5.m_2, density: Any): Any }
class h0_2 {
    @JvmField var p0_2 = 0L
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var origin = 0L
    fun g(v: Float) { scaleX = v }
    fun h(v: Float) { scaleY = v }
    fun l(v: Long) { origin = v }
}
