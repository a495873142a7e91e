/*
 * Stores and reads HTTP validation rows, keyed by URL hash and key.
 */
package qo

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import app.network.validation.NetworkValidationInfoEntity
import world.respect.datalayer.db.Dao

/** The HTTP validation data's DAO (app database); [b] is its upsert adapter (e = upsert one). */
class b_2(db: RoomDatabase) : Dao(db) {
    @JvmField val b = Adapter()

    /**
     * The upsert matches on nviUrlHash and nviKey, so a second entity with the same pair replaces
     * the first instead of failing.
     */
    class Adapter : EntityUpsertAdapter<NetworkValidationInfoEntity>("NetworkValidationInfoEntity", listOf("nviUrlHash", "nviKey"), null, {
        // consistentThrough is nullable and is turned into a column value with c(); the other
        // fields are written as they are.
        linkedMapOf(
            "nviUrlHash" to it.urlHash, "nviKey" to it.key, "nviVaryHeader" to it.varyHeader, "nviLastModified" to it.lastModified,
            "nviEtag" to it.etag, "nviConsistentThrough" to it.consistentThrough?.c(), "nviLastChecked" to it.lastChecked,
        )
    }) {
        fun e(connection: k8.a_2, entity: NetworkValidationInfoEntity) = upsert(connection, entity)
    }

    /**
     * Runs the upsert inside a database write.
     */
    suspend fun upsert(entity: NetworkValidationInfoEntity) = write(app.dispatch2.DispatchLambda(15, this, entity))

    /**
     * Returns null when no row matches both keys.
     */
    suspend fun find(urlHash: Long, key: Long): NetworkValidationInfoEntity? =
        query("SELECT * FROM NetworkValidationInfoEntity WHERE nviUrlHash = ? AND nviKey = ?", listOf(urlHash, key)) {
            // The column reads mirror the adapter's map; a null nviConsistentThrough stays null.
            NetworkValidationInfoEntity(
                it.long("nviUrlHash"), it.long("nviKey"), it.textOrNull("nviVaryHeader"), it.long("nviLastModified"),
                it.textOrNull("nviEtag"), it.longOrNull("nviConsistentThrough")?.let(hi.e_2::a), it.long("nviLastChecked"),
            )
        }.firstOrNull()
}
