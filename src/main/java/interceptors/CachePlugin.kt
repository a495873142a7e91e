/*
 * Hooks the HTTP cache into a Ktor client at construction by intercepting HttpSend: a GET whose
 * Cache-Control header is not exactly "no-store" gets cache validation headers before it is sent.
 */
package interceptors

import app.http.addCacheValidationHeaders
import cache.CacheStore
import com.ustadmobile.libcache.db.UstadCacheDb
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

/** Installs the HTTP cache on [client]: each GET that the cache may answer (not no-store) carries the validators of its cached response. */
class CachePlugin(
    @JvmField val client: logging.ScopeLogger,
    db: UstadCacheDb,
    private val cache: CacheStore,
    cacheContext: CacheContext,
) {
    init {
        client.client.plugin(HttpSend).intercept { request ->
            if (request.method == HttpMethod.Get && request.headers[HttpHeaders.CacheControl] != "no-store") request.addCacheValidationHeaders(cache)
            // Every request is still executed, matched or not; the intercept only adds headers.
            execute(request)
        }
    }
}
