// Stand-in for Compose's AnnotatedString (its text only).
package text

/**
 * Keeps only the text, without AnnotatedString's span styles and annotations.
 */
data class AnnotatedText(@JvmField val text: String)
