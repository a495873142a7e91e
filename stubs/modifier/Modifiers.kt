// Stand-in for Compose UI's Modifier under the names modifier.*.
package modifier

interface UiModifier : h3.r_2

/** Modifier.composed: the factory would build the modifier per use; modifiers do nothing here. */
object ModifierComposition {
    /**
     * Both arguments are ignored here, whereas Compose's composed chains the factory onto the
     * receiver.
     */
    @JvmStatic fun composed(modifier: h3.r_2, factory: Any): h3.o_2 = h3.o_2.b
}

/** A layout node as the node lookups see it. */
class LayoutNodeRef(@JvmField val parent: LayoutNodeRef?, @JvmField val kind: Any?)

/** The predicate that matches one item (kind 18: the same item). */
class MatchPredicate(kind: Int, private val item: Any?) : (Any?) -> Boolean {
    override fun invoke(entry: Any?) = entry == item
}

/** Compose's Shape: its outline for a size, a direction and a density. */
fun interface OutlineShape {
    fun createOutline(size: Long, direction: Any?, density: Any?): Any?
}

class OutlineNode(@JvmField val shape: OutlineShape) {
    @JvmField var outline: Any? = null
}
