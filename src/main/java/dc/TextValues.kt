/*
 * Gives Java callers a static way to read a display text.
 */
package dc

/** The text a display text shows. */
object TextValues {
    @JvmStatic fun format(text: text.DisplayText): String? = text.text
}
