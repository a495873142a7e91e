package app.listing

/** Which of a listing's two row actions are enabled. */
data class ListingState(@JvmField val primaryEnabled: Boolean, @JvmField val secondaryEnabled: Boolean)
