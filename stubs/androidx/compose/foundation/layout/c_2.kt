// Stand-in for Compose foundation's size modifiers (fillMaxWidth, size, width); they do nothing.
package androidx.compose.foundation.layout

object c_2 {
    @JvmStatic fun a(modifier: h3.r_2, minWidth: Float, minHeight: Float) = h3.o_2.b
    @JvmStatic fun c(modifier: h3.r_2, fraction: Float) = h3.o_2.b
    @JvmStatic fun l(modifier: h3.r_2, size: Float) = h3.o_2.b
    @JvmStatic fun p(modifier: h3.r_2, width: Float) = h3.o_2.b
}
