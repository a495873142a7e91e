// Stand-in for Compose foundation's text context menu node (f2.f: its coroutine scope r0(); f2.e_2: the menu's
// callback at a position), the menu provider it reads (g2.f) and the block that opens the menu (school.sync.u_2).
package f2

open class f(private val scope: kotlinx.coroutines.CoroutineScope) {
    fun r0() = scope
}

class e_2(node: f, position: Long)
