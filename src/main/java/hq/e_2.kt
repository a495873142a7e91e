package hq

/** What a class list asks for: the classes whose title holds [searchText] (all when null), by title. */
data class e_2(@JvmField val searchText: String? = null)
