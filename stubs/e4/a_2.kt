// Stand-in for Compose UI's InlineClassHelper (b = throwIllegalStateException).
package e4

object a_2 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}
