package paging

import datasource.DataSourceRegistry
import datasource.ScopedDataSource
import world.respect.datalayer.db.RespectAppDatabase

class PagingDispatcher(
    @JvmField val db: RespectAppDatabase,
    @JvmField val keys: ScopedDataSource,
    @JvmField val registry: DataSourceRegistry,
) : app.http.PagingDispatcher()
