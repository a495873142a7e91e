// Stand-in for Compose foundation's clickable modifier; it does nothing.
package androidx.compose.foundation

object a_2 {
    @JvmStatic fun b(modifier: h3.r_2, color: Long, shape: Any?) = modifier
    @JvmStatic fun d(modifier: h3.r_2, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int) = h3.o_2.b
}
