package ui

/** A choice picked from a list. */
data class Selection(@JvmField val id: String, @JvmField val label: String)
