/*
 * Upserts the stored entities over the connection it is given, through one adapter built at
 * construction.
 */
package app.persistence

/** Upserts [entities] into the table of [kind] (21 classes, 22 assignments) for the DAO [dao]. */
class UpsertBatch(kind: Int, private val dao: Any, private val entities: List<Any>) : (k8.a_2) -> Unit {
    /**
     * Kind 21 is passed to the cache as 23, and every other kind is passed unchanged.
     */
    private val adapter = adapters.QueryCache(if (kind == 21) 23 else kind, dao)

    override fun invoke(connection: k8.a_2) = adapter.upsertAll(connection, entities)
}
