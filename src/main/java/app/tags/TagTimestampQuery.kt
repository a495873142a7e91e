/*
 * Reads one bookmark's stored last-modified time, matched by owner hash and URL.
 */
package app.tags

/** The stored last-modified time of the bookmark of the account [ownerKey] for the URL [name] ([kind] 0). */
class TagTimestampQuery(private val ownerKey: Long, kind: Int, private val name: String) : (k8.a_2) -> Long? {
    override fun invoke(connection: k8.a_2): Long? = connection.w0("SELECT bLastModified FROM BookmarkEntity WHERE bPersonUidHash = ? AND bUrl = ?").use { st ->
        st.f(1, ownerKey)
        st.L(2, name)
        // Only the first matching row is read; no match gives null; kind is unused.
        if (st.r0()) st.getLong(0) else null
    }
}
