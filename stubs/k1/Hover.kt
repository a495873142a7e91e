// Stand-in for a Compose foundation interaction node (k1.h_2): its live interactions (E0), its interaction source
// (r0) and coroutine scope (r0()), the hooks N0/O0, and the block that ends one interaction (k1.f).
package k1

open class h_2(private val scope: kotlinx.coroutines.CoroutineScope) {
    @JvmField val E0 = f1.a0_2()
    @JvmField var r0: o1.j_2? = null

    fun r0() = scope
    open fun N0() {}
    open fun O0() {}
}

class f(node: h_2, item: o1.l_2, completion: lh.c_2?, kind: Int) : wh.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = hh.z_2.a
}

/** Merged success callback (kind 13) of the barcode analyzer. */
class u_2(kind: Int, a: Any?)
