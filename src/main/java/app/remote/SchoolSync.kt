/*
 * Keeps the latest JSON for each table and row id from incoming changes, and drops the row on a
 * deletion or a change without JSON.
 */
package app.remote

import app.data.SyncPayload

/** Where a school server's changes are kept: the latest payload of each row. */
class SyncedRows {
    val rows = java.util.concurrent.ConcurrentHashMap<Pair<String, String>, String>()

    fun applyRemoteChange(change: SyncPayload) {
        val key = change.table to change.id
        // For example, a second change for the same table and id overwrites the first change's
        // JSON.
        if (change.deleted || change.json == null) rows.remove(key) else rows[key] = change.json
    }
}

/** The sync of one school: its changes go to [repository]. */
class SchoolSync(@JvmField val repository: SyncedRows)
