// Stand-in for AndroidSVG's SVG document (f9.m_2): its root element (Y) and the document size (y()).
package f9

class m_2 {
    @JvmField var Y: Any? = null

    /** The width (d) and height (e) in pixels: the root's own, else its viewBox's, else -1. */
    fun y(): ga.t_2 {
        val root = Y as ga.v0_2
        val width = root.r?.px() ?: root.o?.d ?: -1f
        val height = root.s?.px() ?: root.o?.e ?: -1f
        return ga.t_2(0f, 0f, width, height)
    }
}
