// Stand-in for Compose UI's draw modifiers; nothing draws here.
package androidx.compose.ui.draw

object a_2 {
    /**
     * Ignores both arguments and returns a fixed value, whereas Compose's draw modifiers chain an
     * element onto the modifier they extend.
     */
    @JvmStatic fun b(modifier: h3.r_2, draw: (Any?) -> Any?) = h3.o_2.b
}
