// Stand-in for Compose UI's graphicsLayer modifier: the block runs once on a plain layer.
package androidx.compose.ui.graphics

object a_2 {
    /**
     * Returns the modifier with nothing added, whereas Compose's graphicsLayer chains a layer
     * element and runs the block when the layer updates.
     */
    @JvmStatic fun a(modifier: h3.r_2, block: (Any?) -> Unit) = modifier.also { block(Any()) }
}
