// Stand-in for Compose foundation's padding modifier; it does nothing.
package androidx.compose.foundation.layout

object a_2 {
    @JvmStatic fun h(modifier: h3.r_2, padding: Any?) = modifier
}
