// Stand-in for Compose foundation's set of line-break characters.
package charsets

object CharSets {
    @JvmField val values: Set<Char> = setOf('\n', '\r', '\u2028', '\u2029')
}
