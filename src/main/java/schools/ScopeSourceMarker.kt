package schools

/** A school picked from the realm search, by its URL. */
data class ScopeSourceMarker(@JvmField val schoolUrl: lg.g0_2)
