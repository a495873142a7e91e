/*
 * Models a change from a school server as a row written or removed in a named table.
 */
package app.data

/** A change that a school server sends. */
sealed interface SyncEvent

/** A row of [table] written with [json], or removed when [deleted]. */
data class SyncPayload(val table: String, val id: String, val json: String?, val deleted: Boolean = false) : SyncEvent

/**
 * LoadResult is one more name for a Result failure.
 */
typealias LoadResult = app.result.Result.Failure
