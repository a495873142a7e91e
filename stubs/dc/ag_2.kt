// Stand-in for kotlin.text.CharsKt (e = isWhitespace).
package dc

object ag_2 {
    @JvmStatic fun e(c: Char) = c.isWhitespace()
}
