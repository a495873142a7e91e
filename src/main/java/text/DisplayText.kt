/*
 * Wraps a text whose toString is the text itself.
 */
package text

/** A bookmark's title or subtitle as shown. */
data class DisplayText(@JvmField val text: String) {
    override fun toString() = text
}
