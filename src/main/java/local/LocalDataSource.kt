package local

import datasource.ScopedDataSource
import world.respect.datalayer.db.RespectAppDatabase

/** The app data kept in the app database. */
class LocalDataSource(
    @JvmField val db: RespectAppDatabase,
    @JvmField val json: monitor.NetworkMonitor,
    @JvmField val keys: ScopedDataSource,
)
