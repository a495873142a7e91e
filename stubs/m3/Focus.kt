// Stand-in for Compose UI's focus system: FocusInvalidationManager (g_2), FocusOwner (j_2), FocusTargetNode (u_2),
// FocusEventModifierNode (e_2), FocusState (t_2).
package m3

enum class t_2 { Active, ActiveParent, Captured, Inactive }

/** A focus event node: U = onFocusEvent. */
interface e_2 { fun U(state: t_2) }

/** A focus target node: J0 its focus state, K0 invalidateFocus. */
open class u_2 : h3.q_2() {
    @JvmField var focusState = t_2.Inactive
    fun J0() = focusState
    fun K0() {}
}

/** The focus owner: f the active target, c its root target, c() takes focus back to the root. */
open class j_2 {
    @JvmField val c = u_2()
    @JvmField var active: u_2? = null
    fun f() = active
    fun c() { c.focusState = t_2.Active }
}

/** The invalidation manager of [a]: c the targets and d the event nodes waiting for a pass, e a pass scheduled. */
class g_2(@JvmField val a: j_2) {
    @JvmField val c = f1.m0_2<Any?>()
    @JvmField val d = f1.m0_2<Any?>()
    @JvmField var e = false
}
