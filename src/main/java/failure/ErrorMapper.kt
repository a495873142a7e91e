/*
 * Turns an exception into display text: its message, else its toString().
 */
package failure

/** The text shown for an error. */
object ErrorMapper {
    @JvmStatic fun wrap(e: Exception): String = e.message ?: e.toString()
}
