package app.headline

/** A line of a clickable section header. */
data class Headline(@JvmField val text: String)
