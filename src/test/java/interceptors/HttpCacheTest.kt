/*
 * Checks that the app's OkHttp and Ktor clients, taken from the global Koin graph, keep responses
 * in the CacheStore and revalidate them. It also checks that cached responses are served once the
 * server is gone and that requests get the account token and no-store headers. Each test queues
 * its responses before starting the server, and the clients take them in that order. The cache is
 * inspected directly through CacheStore's retrieve and store, keyed by the request URL's string.
 */
package interceptors

import cache.CacheStore
import io.ktor.client.call.body
import io.ktor.client.request.get
import app.http.AccountScopeLink
import app.http.addAuthorizationHeader
import app.http.addNoStoreHeader
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** J4 HTTP cache and J7 HTTP client, from the running app's Koin graph against a loopback server. */
@RunWith(RobolectricTestRunner::class)
class HttpCacheTest {
    /**
     * Started inside each test, after that test's responses are queued.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.close()
        // Clears the global Koin context so no graph carries over to the next test.
        stopKoin()
    }

    private val koin get() = GlobalContext.get()

    /**
     * Every ok response carries an ETag and a Last-Modified, the validators the cache keeps and
     * later sends back.
     */
    private fun ok(body: String) = MockResponse.Builder()
        .addHeader("ETag", "\"v1\"")
        .addHeader("Last-Modified", "Wed, 21 Oct 2015 07:28:00 GMT")
        .addHeader("Content-Type", "application/json")
        .body(body)
        .build()

    @Test
    fun okHttpResponsesAreStoredRevalidatedAndServedOffline() = runBlocking {
        withTimeout(5_000) {
            // Queued for the first three fetches in order: a full answer, a 304 and a 500.
            server.enqueue(ok("""{"name":"first"}"""))
            server.enqueue(MockResponse.Builder().code(304).build())
            server.enqueue(MockResponse.Builder().code(500).body("down").build())
            server.start()
            val url = server.url("/school.json")
            val client = koin.get<network.ClientConfig>()
            // use closes each response after its code and body are read.
            fun fetch() = client.newCall(Request.Builder().url(url).build()).execute().use { it.code to it.body.string() }

            assertEquals(200 to """{"name":"first"}""", fetch())
            // The !! fails the test if the first response was not stored under the URL.
            val stored = koin.get<CacheStore>().retrieve(url.toString())!!
            // The body is kept as a file inside an httpfiles directory.
            assertTrue(stored.body.path, stored.body.parentFile!!.path.endsWith("httpfiles"))
            // The server never sends x-integrity, so the cache adds it. The text checked is the
            // header map written as JSON with list values.
            assertTrue(stored.entry.responseHeaders, "\"x-integrity\":[\"" in stored.entry.responseHeaders)
            // A 304 is answered with the stored body; other codes pass through.
            assertEquals(200 to """{"name":"first"}""", fetch())
            assertEquals(500 to "down", fetch())
            // After close, the next fetch can only be answered from the cache.
            server.close()
            assertEquals(200 to """{"name":"first"}""", fetch())
            // A URL one segment longer has no stored entry and no server to reach, so executing it
            // throws an IOException.
            val unknown = client.newCall(Request.Builder().url(url.newBuilder().addPathSegment("x").build()).build())
            assertTrue(runCatching { unknown.execute() }.exceptionOrNull() is IOException)
        }
    }

    @Test
    fun aResponseIsStoredUnderItsUrlWithoutTheRangeParameter() = runBlocking {
        withTimeout(5_000) {
            server.enqueue(ok("""{"name":"whole"}"""))
            server.start()
            val url = server.url("/book.json")
            // The same URL with range=0-99 added to its query.
            val ranged = url.newBuilder().addQueryParameter("range", "0-99").build()
            koin.get<network.ClientConfig>().newCall(Request.Builder().url(ranged).build()).execute().close()
            // The entry is found under the URL without range and holds the whole body.
            assertEquals("""{"name":"whole"}""", koin.get<CacheStore>().retrieve(url.toString())!!.body.readText())
        }
    }

    @Test
    fun ktorClientSendsCacheValidatorsAndDecodesJson() = runBlocking {
        withTimeout(5_000) {
            server.enqueue(ok("""{"name":"school"}"""))
            server.enqueue(ok("""{"name":"fresh"}"""))
            server.start()
            // The Ktor client that the ScopeLogger from Koin exposes.
            val client = koin.get<logging.ScopeLogger>().client
            val first = server.url("/a.json").toString()
            assertEquals("school", client.get(first).body<JsonObject>()["name"]!!.jsonPrimitive.content)
            val plain = server.takeRequest()
            // Nothing is cached yet, so the first request carries no validator.
            assertNull(plain.headers["If-None-Match"])
            // The engine's OkHttp client (ag.d_2 0 from the app's ClientConfig) keeps the response in the cache.
            assertEquals("""{"name":"school"}""", koin.get<CacheStore>().retrieve(first)!!.body.readText())

            // Overwrites the entry with a 200, an "{}" body and ok()'s validators, so the next GET
            // has validators to send.
            koin.get<CacheStore>().store(
                first, 200, "OK",
                mapOf("ETag" to listOf("\"v1\""), "Last-Modified" to listOf("Wed, 21 Oct 2015 07:28:00 GMT")),
                "{}".byteInputStream(),
            )
            // The server answers 200 with new content, which the client returns instead of the
            // stored "{}".
            assertEquals("fresh", client.get(first).body<JsonObject>()["name"]!!.jsonPrimitive.content)
            val validated = server.takeRequest()
            // Both validators come from the entry stored just above.
            assertEquals("\"v1\"", validated.headers["If-None-Match"])
            assertEquals("Wed, 21 Oct 2015 07:28:00 GMT", validated.headers["If-Modified-Since"])
        }
    }

    @Test
    fun requestsCarryTheAccountTokenAndNoStore() = runBlocking {
        withTimeout(5_000) {
            server.enqueue(MockResponse.Builder().body("{}").build())
            server.start()
            val tokens = koin.get<account.AccountHolder>()
            // The link's string has an "a:" prefix in front of the key that the token map uses
            // below.
            val link = AccountScopeLink(tokens, "a:guid@http://school.test/")
            val client = koin.get<logging.ScopeLogger>().client
            val url = server.url("/people").toString()
            // With no token for the link, adding the header throws with this message.
            val noToken = runCatching { client.get(url) { addAuthorizationHeader(link) } }.exceptionOrNull()
            assertEquals("No token available", noToken?.message)

            // The token is keyed by the link's string without "a:". Only after this can the header
            // be added.
            tokens.tokens.value = mapOf("guid@http://school.test/" to app.model.Token("secret"))
            client.get(url) {
                addAuthorizationHeader(link)
                addNoStoreHeader(koin.get<app.http.PagingDispatcher>())
            }
            val sent = server.takeRequest()
            assertEquals("Bearer secret", sent.headers["Authorization"])
            assertEquals("no-store", sent.headers["Cache-Control"])
            // One request in total, because the attempt without a token failed before anything was
            // sent.
            assertEquals(1, server.requestCount)
            // A no-store request is not kept by the cache.
            assertNull(koin.get<CacheStore>().retrieve(url))
        }
    }

    /** An image request (app/http/RequestUtils, Coil's network request on OkHttp) that carries a body keeps it, so a POST can be sent. */
    @Test
    fun imageRequestKeepsItsBody() = runBlocking {
        // "hi" in UTF-8 is two bytes, the content length checked below.
        val body = okio.ByteString.Companion.run { "hi".encodeUtf8() }
        val request = app.http.buildRequest(app.http.RequestData("http://school.test/image", "POST", app.http.HeaderMap(emptyMap()), body))
        // The built OkHttp request keeps the POST method and the 2-byte body.
        assertEquals("POST" to 2L, request.method to request.body!!.contentLength())
    }
}
