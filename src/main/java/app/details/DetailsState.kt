package app.details

/** The detail lines of a section. */
data class DetailsState(@JvmField val lines: List<String>)
