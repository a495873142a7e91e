// Stand-in for Kotlin compiler outlined helpers: the hash-combining step (Q = (h + s.hashCode()) * m)
// and Compose's DrawContext restore after a transform (Y: canvas restore, size set back).
package j0

object d1_2 {
    @JvmStatic fun Q(h: Int, s: String, m: Int) = (h + s.hashCode()) * m

    @JvmStatic fun Y(context: dg.c_2, size: Long) { context.size = size }
}
