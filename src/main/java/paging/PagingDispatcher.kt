/*
 * Records HTTP validation data in the app database for each loaded URL.
 */
package paging

import app.network.validation.NetworkValidationInfoEntity
import datasource.DataSourceRegistry
import datasource.ScopedDataSource
import world.respect.datalayer.db.RespectAppDatabase

class PagingDispatcher(
    @JvmField val db: RespectAppDatabase,
    @JvmField val keys: ScopedDataSource,
    registry: DataSourceRegistry,
) : app.http.PagingDispatcher() {
    /** Stores the URL's Last-Modified, ETag and consistent-through time, checked now; nothing without a URL. */
    override suspend fun dispatch(payload: app.data.DataLoadMetaInfo) {
        // Without a URL there is no row key, so nothing is written.
        val url = payload.url ?: return
        // The arguments follow the entity's order: url hash, key, vary header, last modified,
        // ETag, consistent-through and last checked. Every URL therefore gets key 0, and a later
        // load of the same URL upserts over its row.
        db.getNetworkValidationInfoEntityDao().upsert(NetworkValidationInfoEntity(
            keys.map(url.toString()), 0, null, payload.lastModified, payload.etag,
            payload.consistentThrough?.let { hi.e_2.a(it.toEpochMilliseconds()) }, System.currentTimeMillis(),
        ))
    }
}
