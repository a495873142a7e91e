/*
 * Ends of a sync: a source that fetches items, and a sink that stores them and counts them.
 */
package app.sync

typealias SyncOptions = app.data.DataLoadParams

/** Where synced items come from. */
fun interface SyncSource {
    suspend fun fetch(options: SyncOptions): List<Any?>
}

/** Where synced items go; answers how many it stored. */
fun interface SyncSink {
    suspend fun store(items: List<Any?>): Int
}
