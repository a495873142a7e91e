package navigation

/** A route given as its arguments' JSON. */
data class Route(@JvmField val encoded: String) {
    companion object
}
