/*
 * Declares the cache contract that CacheImpl fulfils: store and retrieve, added to the inherited
 * validator lookup. CachedResponse pairs a row with its body file.
 */
package cache

import java.io.File
import java.io.InputStream

/** A cached response: its row and the file holding its body. */
class CachedResponse(val entry: CacheEntryRow, val body: File)

/** The HTTP cache: stores response bodies with their headers, and gives them back by URL. */
interface CacheStore : app.http.ValidatorSource {
    suspend fun store(url: String, statusCode: Int, message: String, headers: Map<String, List<String>>, body: InputStream): CacheEntryRow

    suspend fun retrieve(url: String): CachedResponse?
}
