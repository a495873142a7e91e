// Stand-in for Compose UI graphics (Color constants, SolidColor).
package o3

object p_2 { @JvmField val b = 0xff000000L shl 32 }
class m0_2(val color: Long)
