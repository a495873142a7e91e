/*
 * Null gives "", and a PageItem with a null name falls back to its toString.
 */
package text

/** The text that a screen shows for a value: a person's name, else its own text form, or "" for none. */
object TextFormatter {
    @JvmStatic fun format(value: Any?): String = (value as? app.bookmark.PageItem)?.name ?: value?.toString() ?: ""
}
