// Stand-in for Compose UI's CanvasDrawScope (draw context Y, center h0, draw calls); drawing does nothing.
package q3

class b_2 {
    @JvmField val Y = dg.c_2()
    fun h0() = 0L
    fun e(path: o3.e_2, brush: o3.j_2) {}
}
