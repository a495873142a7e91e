package app.bookmark

/** A reference to an OPDS document: its link and title. */
data class ModelReference(@JvmField val url: String, @JvmField val title: String? = null)
