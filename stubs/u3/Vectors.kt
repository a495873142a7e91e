// Stand-in for Compose UI's ImageVector and its builder: an image keeps its name.
package u3

/** ImageVector. */
class f(@JvmField val name: String)

/** ImageVector.Builder. */
class e_2(val name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blend: Int, mirror: Boolean, defaults: Int) {
    fun e() = f(name)
    /**
     * Paths added here are dropped, unlike in ImageVector.Builder, so images hold only names.
     */
    companion object {
        /** addPath. */
        @JvmStatic fun d(builder: e_2, path: List<*>, fillType: Int, fill: Any?) {}
    }
}

/** Path nodes. */
open class PathNode
class n_2(x: Float, y: Float) : PathNode()
class m_2(x: Float, y: Float) : PathNode()
class z_2(y: Float) : PathNode()
class u_2(dx: Float, dy: Float) : PathNode()
class t_2(dx: Float) : PathNode()
object j_2 { @JvmField val c = PathNode() }
object g0_2 { @JvmField val a = 0 }
