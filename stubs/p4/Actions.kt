// Stand-in for Compose UI semantics actions: the Dismiss action key (j_2.c), an AccessibilityAction (a_2: label,
// action) and the semantics properties' delegate table (w_2.a).
package p4

object j_2 { @JvmField val c = SemanticsPropertyKey("Dismiss"); @JvmField val b = SemanticsPropertyKey("OnClick") }
class a_2(label: String?, action: wh.a_2)
object w_2 {
    @JvmField val a = arrayOfNulls<ei.f>(0)
    @JvmStatic fun b(receiver: z_2, description: String) = receiver.c(u_2.contentDescription, listOf(description))
}
