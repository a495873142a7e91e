// Stand-in for Kotlin compiler outlined helpers: the hash-combining step (Q = (h + s.hashCode()) * m),
// Compose's DrawContext restore, a node's state read (c0), after a transform (Y: canvas restore, size set back) and LazyListScope.item (M).
package j0

object d1_2 {
    @JvmStatic fun C(target: s2.m_2, consumed: Float) = consumed

    @JvmStatic fun Q(h: Int, s: String, m: Int) = (h + s.hashCode()) * m

    /**
     * Only sets the size back and does not restore the canvas.
     */
    @JvmStatic fun Y(context: dg.c_2, size: Long) { context.size = size }

    /** LazyListScope.item(key, content) with its default mask. */
    @JvmStatic fun M(scope: s1.h_2, key: Any?, content: Any, mask: Int) = (scope as s1.LazyScope).item(key, content)

    @JvmStatic fun c0(state: Any?): Any? = state
}
