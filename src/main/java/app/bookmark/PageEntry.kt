package app.bookmark

/** One entry of a sectioned page, shown by its text. */
data class PageEntry(@JvmField val text: String?)
