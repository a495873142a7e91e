/*
 * Wraps one item, null included, in a one-element list.
 */
package app.http

object ObjectHelper {
    @JvmStatic fun wrap(item: Any?): List<Any?> = listOf(item)
}
