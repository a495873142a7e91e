// Stand-in for Kotlin's outlined string concatenation.
package app.text

object Strings {
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?) = "$a$b$c"
}
