/*
 * Wraps a value with its meta info as a success, and applies server change events to a DAO.
 */
package app.util

import app.data.DataLoadMetaInfo
import app.data.SyncEvent
import app.data.SyncPayload
import app.result.Result

/**
 * metaInfo is computed from the value itself.
 */
fun <T> T.toLoadResult(metaInfo: (T) -> DataLoadMetaInfo): Result<T> = Result.Success(this, metaInfo(this))

/** A DAO that a sync writes: rows by id, and the rows that belong to a row. */
interface SyncDao {
    suspend fun upsert(id: String, json: String)
    suspend fun delete(id: String)
    suspend fun deleteChildren(id: String)
}

/** Whose sync it is: the account's person guid. */
class SyncContext(accountGuid: String)

/** Writes a server change to [dao]: the row, or its removal. */
suspend fun applyChange(dao: SyncDao, event: SyncEvent, context: SyncContext) {
    val change = event as SyncPayload
    /**
     * A payload marked deleted, or without json, removes the row; context is unused.
     */
    if (change.deleted || change.json == null) dao.delete(change.id) else dao.upsert(change.id, change.json)
}

/** As [applyChange]; a removal takes the row's children with it. */
suspend fun applyChangeCascade(dao: SyncDao, event: SyncEvent, context: SyncContext) {
    // Children go first, then applyChange removes the row; a payload with null json that is not
    // marked deleted removes the row but keeps its children.
    if ((event as SyncPayload).deleted) dao.deleteChildren(event.id)
    applyChange(dao, event, context)
}
