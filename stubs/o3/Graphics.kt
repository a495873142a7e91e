// Stand-in for Compose UI graphics (Color constants, SolidColor).
package o3

object p_2 { @JvmField val b = 0xff000000L shl 32 }
class m0_2(color: Long)

/** An image or path drawn by a draw scope, and what it is drawn with. */
class e_2
class j_2

/** Canvas: save (f) and clipRect (n) do nothing. */
object Canvas {
    @JvmStatic fun f() {}
    @JvmStatic fun n(left: Float, top: Float, right: Float, bottom: Float, op: Int) {}
}
