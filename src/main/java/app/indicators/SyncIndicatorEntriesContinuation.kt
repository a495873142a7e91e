/*
 * Walks the given entries and calls syncEntry only for those whose lastModified time is later than
 * the timestamp stored under their clock-derived key.
 */
package app.indicators

import app.bookmark.LabelEntry
import app.database.performQuery
import app.lookup.LongKeyQuery
import app.storage.WriteScope

class SyncIndicatorEntriesContinuation(
    private val indicators: List<LabelEntry>,
    private val syncer: IndicatorSyncer,
) : suspend (WriteScope) -> Unit {

    override suspend fun invoke(scope: WriteScope) {
        val forceSync = false

        indicators.forEach { entry ->
            val lastModifiedDao = syncer.database.getLastModifiedDao()
            val entryKey = syncer.clock.numberFor(entry.uid)
            // Entries without a stored timestamp count as never synced
            val lastUpdated = (performQuery(LongKeyQuery(28, entryKey), lastModifiedDao.db, true, false) as Long?) ?: -1L

            // If the stored timestamp is 1000 ms, the entry syncs only when its lastModified is
            // above 1000. A missing timestamp reads as -1, so any non-negative time passes.
            if (forceSync || entry.lastModified.toEpochMilliseconds() > lastUpdated) {
                syncer.syncEntry(entry)
            }
        }
    }
}
