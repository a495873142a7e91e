package datasource

/** The guid→number mapper: a stable 64-bit FNV-1a hash of the guid, the key of the *Num / *Hash columns. */
class ScopedDataSource : app.datasource.UidNumberMapper {
    override fun map(uid: String): Long = uid.fold(-3750763034362895579L) { h, c -> (h xor c.code.toLong()) * 1099511628211L }
}
