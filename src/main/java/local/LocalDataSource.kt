/*
 * Gives access to school directory data in the app database: directory reads entries, and store
 * converts each one to a CatalogEntry, its self link through lg.g0_2 and its names as a
 * MultiLangMap, then saves them through a new CatalogEntryDataSourceDb.
 */
package local

import datasource.ScopedDataSource
import world.respect.datalayer.db.RespectAppDatabase

/** The app data kept in the app database: the school directory. */
class LocalDataSource(
    @JvmField val db: RespectAppDatabase,
    @JvmField val json: monitor.NetworkMonitor,
    @JvmField val keys: ScopedDataSource,
) {
    @JvmField val directory = SchoolDirectoryDao(db)

    /** Stores the entries with their names through the catalog store (SyncActionCoroutine 0). */
    suspend fun store(entries: List<SchoolDirectoryEntry>) = app.flow.transform.CatalogEntryDataSourceDb(db, keys).store(entries.map {
        app.model.CatalogEntry(lg.g0_2(it.self), it.xapi, it.oneRoster, it.respectExt, it.rpId, app.model.MultiLangMap(it.name))
    })
}
