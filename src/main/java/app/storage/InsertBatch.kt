/*
 * Upserts a batch of entities on the connection it is invoked with.
 */
package app.storage

/** Inserts (or updates) [entities] into the table of [kind] (9 bookmarks) for the DAO [dao]. */
class InsertBatch(kind: Int, private val dao: Any, private val entities: List<Any>) : (k8.a_2) -> Unit {
    /**
     * Kind 9 maps to adapter kind 13; every other kind is passed on as is.
     */
    private val adapter = adapters.QueryCache(if (kind == 9) 13 else kind, dao)

    override fun invoke(connection: k8.a_2) = adapter.upsertAll(connection, entities)
}

typealias BookmarkEntity = app.person.PersonQrBadgeEntity
