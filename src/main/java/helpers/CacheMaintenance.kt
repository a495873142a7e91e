/*
 * Trims the HTTP cache by deleting batches of entries, both the stored file and the database row,
 * while a running byte total stays above the limit.
 */
package helpers

import android.content.Context
import app.database.performQuery
import app.setup.SwitchFunction
import cache.CacheEntryDao
import cache.CacheEntryRow
import com.ustadmobile.libcache.db.UstadCacheDb
import datasource.ScopedDataSource
import java.io.File
import java.net.URI

/** Keeps the HTTP cache within its size. */
class CacheMaintenance(
    context: Context,
    private val db: UstadCacheDb,
    keys: ScopedDataSource,
) {
    private val dao = CacheEntryDao(db)

    /**
     * Evicts the least recently used entries that no RetentionLock holds, a batch at a time, until those entries take
     * at most [maxSize] bytes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun trim(maxSize: Long) {
        var total = performQuery(SwitchFunction(7), db, true, false) as Long
        while (total > maxSize) {
            val oldest = performQuery(SwitchFunction(6), db, true, false) as List<CacheEntryRow>
            // An empty batch ends the loop, so a total that can't be brought under maxSize still
            // returns.
            if (oldest.isEmpty()) return
            for (row in oldest) {
                // Checked before each delete: with total 120, max 100 and rows of 15 and 10, both
                // rows go (120 to 105 to 95), and the next row stops the trim.
                if (total <= maxSize) return
                File(URI(row.storageUri)).delete()
                dao.delete(row.key)
                total -= row.storageSize
            }
        }
    }
}
