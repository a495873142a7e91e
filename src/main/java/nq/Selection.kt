package nq

/** The ids the user has selected. */
data class Selection(@JvmField val ids: Set<String> = emptySet())
