// Stand-in for Compose foundation's internal checks (throwIllegalStateException).
package p1

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message)
}
