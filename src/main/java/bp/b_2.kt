/*
 * Upserts PullSyncStatusEntity rows, converted by toRow and matched on the pair
 * pssAccountPersonUid and pssTableId.
 */
package bp

import androidx.room.EntityUpsertAdapter
import world.respect.datalayer.db.school.entities.PullSyncStatusEntity

/** The sync-status DAO's upsert adapter (kind 9: PullSyncStatusEntity); [owner] is the DAO. */
class b_2(kind: Int, owner: Any?) :
    EntityUpsertAdapter<PullSyncStatusEntity>("PullSyncStatusEntity", listOf("pssAccountPersonUid", "pssTableId"), null, PullSyncStatusEntity::toRow) {
    /**
     * Hands the whole list to upsertAll on the given connection.
     */
    fun insert(connection: k8.a_2, entities: List<PullSyncStatusEntity>) = upsertAll(connection, entities)
}
