// Stand-in for Compose foundation's RowScope of a button's content.
package layout

interface ButtonContentScope

/** The nearest ancestor node of a kind (NONE: any ancestor, i.e. the parent). */
object NodeLookups {
    @JvmStatic
    fun find(node: modifier.LayoutNodeRef, kind: Any?): modifier.LayoutNodeRef? {
        var n = node.parent
        while (n != null && kind != graphics.Defaults.NONE && n.kind != kind) n = n.parent
        return n
    }
}

class DrawContext(private val size: Long) {
    fun size() = size
}

class DrawCanvas(@JvmField val drawContext: DrawContext)

/** A DrawScope: its canvas's draw context and its layout direction. */
class SessionRepository(@JvmField val canvas: DrawCanvas, private val direction: Any?) {
    fun getLayoutDirection() = direction
}
