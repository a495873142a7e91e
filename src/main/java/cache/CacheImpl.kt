/*
 * Caches HTTP responses. store writes the body to a file named by the URL's key, records its row,
 * then trims the cache to maxSize. retrieve and findValidators look the row up by the same key,
 * and the headers are kept in the row as JSON under lowercased names.
 */
package cache

import app.http.ValidatorRequest
import app.http.Validators
import com.ustadmobile.libcache.db.UstadCacheDb
import config.BufferConfig
import datasource.ScopedDataSource
import helpers.CacheMaintenance
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.fromHttpToGmtDate
import java.io.File
import java.io.InputStream
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import reports.ScopedReportStore
import school.FileService

/** The HTTP cache: response bodies as files in [storage], one CacheEntry row each in [db]. */
class CacheImpl(
    private val fileService: FileService,
    private val storage: CacheStorage,
    db: UstadCacheDb,
    private val bufferConfig: BufferConfig,
    private val keys: ScopedDataSource,
    private val maintenance: CacheMaintenance,
    reportStore: ScopedReportStore,
) : CacheStore {
    private val dao = CacheEntryDao(db)
    private val headersSerializer = MapSerializer(String.serializer(), ListSerializer(String.serializer()))
    /**
     * Computed once, on first use. Multiplying before dividing keeps a whole-number share from
     * rounding down to zero: 64,000,000,000 bytes at 10 percent gives 6,400,000,000.
     */
    private val maxSize by lazy { storage.directory.totalSpace * bufferConfig.percent / 100 }

    /**
     * The looked-up number is read as unsigned before hex formatting, so -1 becomes
     * ffffffffffffffff and keys never carry a minus sign.
     */
    private fun keyOf(url: String) = keys.lookup(url).toULong().toString(16)

    override suspend fun store(
        url: String,
        statusCode: Int,
        message: String,
        headers: Map<String, List<String>>,
        body: InputStream,
    ): CacheEntryRow {
        val key = keyOf(url)
        val tmp = storage.newTempFile()
        // The whole body goes to a temp file first, so the key's file is only replaced after the
        // copy has finished.
        tmp.outputStream().use { body.copyTo(it) }
        val file = storage.fileFor(key)
        fileService.atomicMove(tmp, file)
        val now = System.currentTimeMillis()
        // Header names are lowercased so findValidators can match them in any case. Both size
        // fields are the written file's length.
        val row = CacheEntryRow(
            key, url, message, statusCode, 0, METHOD_GET, now, now, null,
            Json.encodeToString(headersSerializer, headers.mapKeys { it.key.lowercase() }),
            file.toURI().toString(), file.length(), file.length(),
        )
        // The row is written before trimming, so the new entry is counted in the trim.
        dao.upsert(row)
        maintenance.trim(maxSize)
        return row
    }

    override suspend fun retrieve(url: String): CachedResponse? {
        val row = dao.findByKey(keyOf(url)) ?: return null
        val now = System.currentTimeMillis()
        // The new access time is saved and also set on the returned copy, so the caller and the
        // database agree.
        dao.updateLastAccessed(row.key, now)
        return CachedResponse(row.copy(lastAccessed = now), File(java.net.URI(row.storageUri)))
    }

    override suspend fun findValidators(url: Url, request: ValidatorRequest): Validators? {
        val row = dao.findByKey(keyOf(url.toString())) ?: return null
        val headers = Json.decodeFromString(headersSerializer, row.responseHeaders)
        fun header(name: String) = headers[name.lowercase()]?.firstOrNull()
        // A missing Last-Modified header gives 0, and a missing ETag stays null.
        val lastModified = header(HttpHeaders.LastModified)?.fromHttpToGmtDate()?.timestamp ?: 0L
        return Validators(lastModified, header(HttpHeaders.ETag))
    }

    companion object {
        const val METHOD_GET = 1
    }
}
