/*
 * Runs the SQL for the cache's CacheEntry table: a full-row write, a lookup by key, an access-time
 * update and a delete. toRow maps result rows back to CacheEntryRow.
 */
package cache

import com.ustadmobile.libcache.db.UstadCacheDb
import world.respect.datalayer.db.Dao
import world.respect.datalayer.db.Row

/** The cache database's CacheEntry queries. */
class CacheEntryDao(db: UstadCacheDb) : Dao(db) {
    /**
     * INSERT OR REPLACE replaces an existing row that clashes on a unique column instead of
     * failing. The value list must follow the column list's order.
     */
    suspend fun upsert(row: CacheEntryRow) = execute(
        "INSERT OR REPLACE INTO CacheEntry (key, url, message, statusCode, cacheFlags, method, lastAccessed, " +
            "lastValidated, integrity, responseHeaders, storageUri, storageSize, uncompressedSize) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        with(row) {
            listOf(key, url, message, statusCode, cacheFlags, method, lastAccessed, lastValidated, integrity,
                responseHeaders, storageUri, storageSize, uncompressedSize)
        },
    )

    /**
     * Keeps the first matching row, so no match gives null.
     */
    suspend fun findByKey(key: String): CacheEntryRow? =
        query("SELECT * FROM CacheEntry WHERE key = ?", listOf(key), ::toRow).firstOrNull()

    suspend fun updateLastAccessed(key: String, time: Long) =
        execute("UPDATE CacheEntry SET lastAccessed = ? WHERE key = ?", listOf(time, key))

    suspend fun delete(key: String) = execute("DELETE FROM CacheEntry WHERE key = ?", listOf(key))

    /**
     * Integer columns come back as longs and are narrowed with toInt; integrity is the only column
     * read as nullable.
     */
    private fun toRow(r: Row) = CacheEntryRow(
        r.text("key"), r.text("url"), r.text("message"), r.long("statusCode").toInt(), r.long("cacheFlags").toInt(),
        r.long("method").toInt(), r.long("lastAccessed"), r.long("lastValidated"), r.textOrNull("integrity"),
        r.text("responseHeaders"), r.text("storageUri"), r.long("storageSize"), r.long("uncompressedSize"),
    )
}
