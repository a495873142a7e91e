// Stand-in for the Kotlin compiler's outlined hash-combining helper (j0.d1_2.Q = (h + s.hashCode()) * m).
package j0

object d1_2 {
    @JvmStatic fun Q(h: Int, s: String, m: Int) = (h + s.hashCode()) * m
}
