/*
 * Keeps the cache's bookkeeping: each entry's last use time and byte size are written by key, and
 * trimming deletes the oldest entries that no RetentionLock row names.
 */
package app.stats

import com.ustadmobile.libcache.db.UstadCacheDb
import world.respect.datalayer.db.Dao

/** A cache entry, by its key. */
data class Target(val id: String)

/** When a cache entry was last used. */
data class TimestampUpdate(val target: Target, val timestamp: Long)

/** How many bytes a cache entry holds. */
data class CountUpdate(val target: Target, val count: Long)

/** Cache entries' use times and sizes. */
class StatsDao(db: UstadCacheDb) : Dao(db) {
    suspend fun updateTimestamp(key: String, timestamp: Long) = execute("UPDATE CacheEntry SET lastAccessed = ? WHERE key = ?", listOf(timestamp, key))

    suspend fun updateCount(key: String, count: Long) = execute("UPDATE CacheEntry SET storageSize = ? WHERE key = ?", listOf(count, key))
}

/** Keeps the cache to [trim]'s limit: the least recently used entries that no lock protects go first. */
class StatsCleanupDao(db: UstadCacheDb) : Dao(db) {
    /**
     * Entries are sorted newest first and the first limit rows skipped (LIMIT -1 means no cap), so
     * with five unlocked entries and limit 3 the two least recent go; locked entries are neither
     * deleted nor counted.
     */
    suspend fun trim(limit: Int): Int = write { c ->
        c.w0("DELETE FROM CacheEntry WHERE key IN (SELECT key FROM CacheEntry WHERE NOT EXISTS(SELECT 1 FROM RetentionLock WHERE lockKey = CacheEntry.key) " +
            "ORDER BY lastAccessed DESC LIMIT -1 OFFSET ?)").use { it.f(1, limit.toLong()); it.r0() }
        // changes() counts the last statement on this connection, so it must run right after the
        // DELETE inside the same write.
        c.w0("SELECT changes()").use { it.r0(); it.getLong(0).toInt() }
    }
}

/** Writes cache entries' use times and sizes, then trims the cache. */
class StatsUpdater(@JvmField val db: UstadCacheDb)
