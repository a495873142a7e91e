package app.bookmark

import kotlinx.serialization.Serializable

/** A school as its edit screen keeps it: its [name] and the [url] it is reached at. */
@Serializable
data class School(@JvmField val name: String, @JvmField val url: String)
