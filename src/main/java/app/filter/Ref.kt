package app.filter

/** A filter chosen on a list: the id of the thing it keeps. */
data class Ref(@JvmField val id: String)
