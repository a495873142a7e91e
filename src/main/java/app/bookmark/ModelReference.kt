package app.bookmark

/** A reference to an app of the app list, by its manifest URL. */
data class ModelReference(@JvmField val url: String)
