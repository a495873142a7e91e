package text

/** The text that a screen shows for a value: its own text form, or "" for none. */
object TextFormatter {
    @JvmStatic fun format(value: Any?): String = value?.toString() ?: ""
}
