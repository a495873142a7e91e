// Stand-in for Compose UI's layoutId (c) and onGloballyPositioned (d) modifiers; the callback gets the modifier as coordinates.
package androidx.compose.ui.layout

object a_2 {
    /**
     * Ignores the id and returns the modifier unchanged, whereas Compose's layoutId chains an
     * element that carries the id.
     */
    @JvmStatic fun c(modifier: h3.r_2, id: Any) = modifier
    @JvmStatic fun d(modifier: h3.r_2, onPlaced: (Any?) -> Unit) = modifier.also(onPlaced)
}
