// Stand-in for Compose foundation's scrolling node (g_2: r0 reverse direction flag, q0 its scrolling logic), the fling
// decay spec (i), and drag events (d0_2; e0_2.a the drag start, o_2 drag stopped with its velocity).
package m1

class g_2(@JvmField val r0: Boolean, @JvmField val q0: app.paging.loader.u1_2)
class i
open class d0_2
object e0_2 { @JvmField val a = d0_2() }
class o_2(a: Long) : d0_2()
class f
class a_2(@JvmField val a: Recorder)
class Recorder { fun k(item: f) {} }
class g0_2(@JvmField val B0: app.paging.loader.v0_2)
