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

    suspend fun store(entries: List<SchoolDirectoryEntry>) = directory.upsert(entries.map { keys.lookup(it.self) to it })
}
