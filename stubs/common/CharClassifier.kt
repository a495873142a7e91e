// Stand-in for Compose foundation's typed-character check: ISO control characters are not typed text.
package common

object CharClassifier {
    @JvmStatic fun test(c: Char) = Character.isISOControl(c)
}
