/*
 * Serves OkHttp GET requests through a persistent cache: intercept passes other methods and
 * no-store requests straight on, stores each 200 body with its headers and returns the stored
 * copy, and answers 304s and network IOExceptions from the cache when it holds the URL. responseOf
 * rebuilds an OkHttp response from a cached entry by decoding its JSON header map. Each cache call
 * runs in runBlocking, so it blocks the calling thread.
 */
package interceptors

import cache.CacheStore
import cache.CachedResponse
import com.ustadmobile.libcache.db.UstadCacheDb
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.buffer
import okio.source

/**
 * The HTTP cache for OkHttp clients: a GET answered 200 is stored (unless it asks no-store) under the URL SwitchLambda 5
 * gives it (without "range"), with its digest as integrity header, and served from the cache; a 304,
 * or a failed network call, is answered from the cache when it holds the URL.
 */
class CacheInterceptor(
    client: network.ClientConfig,
    db: UstadCacheDb,
    private val cache: CacheStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only the request's Cache-Control is checked; a bypassed request gets no cache fallback
        // on failure either.
        if (request.method != "GET" || request.cacheControl.noStore) return chain.proceed(request)
        val url = request.url.toString()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            // On a network failure the cached copy of the request URL is returned if present;
            // otherwise the original IOException is rethrown.
            return runBlocking { cache.retrieve(url) }?.let { responseOf(request, it) } ?: throw e
        }
        return when (response.code) {
            // use closes the network response once its body is read; the caller gets a response
            // rebuilt from the stored entry instead.
            200 -> response.use {
                val body = it.body.bytes()
                val headers = le.b_2().apply { it.headers.forEach { (name, value) -> a(name, value) } }
                // Storage below uses headers.url rather than the request URL, so this call must
                // run first; a null url throws at the !!.
                app.ui.callbacks.SwitchLambda(dc.di_2(oj.z_2(it)), se.e_2.NONE, MessageDigest.getInstance("SHA-256").apply { update(body) }, 5).invoke(headers)
                val stored = runBlocking {
                    // Headers are grouped by name, so a header repeated in the response keeps all
                    // its values in order.
                    cache.store(headers.url!!, it.code, it.message, headers.a.groupBy({ h -> h.first }, { h -> h.second }), body.inputStream())
                    // The response is read back from the cache straight after storing; the !!
                    // requires that the entry just written is found.
                    cache.retrieve(headers.url!!)!!
                }
                responseOf(request, stored)
            }
            // On 304 the network response is closed and replaced by the cached one; with nothing
            // cached the bare 304 passes through unchanged.
            304 -> runBlocking { cache.retrieve(url) }?.let { response.close(); responseOf(request, it) } ?: response
            else -> response
        }
    }

    /**
     * Stored headers are a JSON map of name to value list; each value is added separately so
     * repeated names survive, and their Content-Type sets the body's media type while storageSize
     * gives its length.
     */
    private fun responseOf(request: Request, cached: CachedResponse): Response {
        val headers = Headers.Builder()
        Json.decodeFromString(headersSerializer, cached.entry.responseHeaders).forEach { (name, values) ->
            values.forEach { headers.add(name, it) }
        }
        val builtHeaders = headers.build()
        // The protocol is always reported as HTTP/1.1, whatever the network used.
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(cached.entry.statusCode)
            .message(cached.entry.message)
            .headers(builtHeaders)
            .body(cached.body.source().buffer().asResponseBody(builtHeaders["Content-Type"]?.toMediaTypeOrNull(), cached.entry.storageSize))
            .build()
    }

    companion object {
        private val headersSerializer = MapSerializer(String.serializer(), ListSerializer(String.serializer()))
    }
}
