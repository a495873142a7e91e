/*
 * Reads one row's last-modified time by its key, with kind choosing the table and column; kinds 10
 * and 28 run the same class query.
 */
package app.database.query

/** The stored last-modified time of one row by its key number: 7 a person, 10 a class, 12 an assignment, 28 a class. */
class TimestampQuery(private val kind: Int, private val key: Long) : (k8.a_2) -> Long? {
    /**
     * An unknown kind makes getValue throw NoSuchElementException. use closes the statement after
     * the read, even when it throws.
     */
    override fun invoke(connection: k8.a_2): Long? = connection.w0(SQL.getValue(kind)).use { st ->
        st.f(1, key)
        // A missing row or a NULL column both give null. For example, kind 12 with key 5 returns
        // aeLastModified of assignment 5.
        if (st.r0() && !st.isNull(0)) st.getLong(0) else null
    }

    private companion object {
        val SQL = mapOf(
            7 to "SELECT pLastModified FROM PersonEntity WHERE pGuidHash = ?",
            10 to "SELECT cLastModified FROM ClassEntity WHERE cGuidHash = ?",
            12 to "SELECT aeLastModified FROM AssignmentEntity WHERE aeUidNum = ?",
            28 to "SELECT cLastModified FROM ClassEntity WHERE cGuidHash = ?",
        )
    }
}
