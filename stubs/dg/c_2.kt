// Stand-in for Compose UI's DrawContext (size F, canvas z, transform Y); drawing does nothing.
package dg

class c_2 {
    @JvmField var size = 0L
    @JvmField val Y = lg.h0_2(this)
    fun F() = size
    fun z() = o3.Canvas
}
