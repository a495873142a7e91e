package helpers

import android.content.Context
import com.ustadmobile.libcache.db.UstadCacheDb
import datasource.ScopedDataSource

/** Keeps the HTTP cache within its size. */
class CacheMaintenance(
    private val context: Context,
    private val db: UstadCacheDb,
    private val keys: ScopedDataSource,
)
