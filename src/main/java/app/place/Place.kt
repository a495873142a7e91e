package app.place

/** Where an item can be opened; without one its actions are disabled. */
data class Place(@JvmField val url: String)
