/*
 * Checks an account's content store and request flow factory against a loopback MockWebServer. A
 * fetched record must carry the server's ETag and the account's bearer token. Records sent must go
 * out as a POST whose JSON body holds url and content. A streamed load must skip the HTTP cache,
 * and failure codes must map to NOT_FOUND or an IOException. setUp must store the token before any
 * request, and tearDown closes the server and stops Koin so the next test gets a fresh container.
 */
package app.requests

import app.data.DataLoadParams
import app.result.ErrorType
import app.result.Result
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** J7: the account scope's content store and request flow factory against a loopback server. */
@RunWith(RobolectricTestRunner::class)
class ContentRequestsTest {
    /**
     * JUnit builds a new instance per test, so responses queued on this server never carry over
     * into another test.
     */
    private val server = MockWebServer()
    private val account = app.accounts.Account("admin", app.accounts.AccountSchool("http://localhost/"))
    /**
     * This is a getter rather than a stored value, so AccountManager looks the scope up again on
     * each use instead of once when the instance is built.
     */
    private val scope get() = app.accounts.AccountManager.scopeOf(account)

    @Before
    fun setUp() {
        server.start()
        // The token map is keyed by the account's key, and every Authorization check below expects
        // "Bearer " plus this stored token.
        GlobalContext.get().get<account.AccountHolder>().tokens.value = mapOf(account.key() to app.model.Token("secret"))
    }

    @After
    fun tearDown() {
        server.close()
        stopKoin()
    }

    /**
     * Every JSON reply carries the same quoted ETag, so both the fetched metaInfo and the kept
     * validation row can be compared with it.
     */
    private fun json(body: String) = MockResponse.Builder().addHeader("Content-Type", "application/json").addHeader("ETag", "\"e1\"").body(body).build()

    private fun url(path: String) = lg.g0_2(server.url(path).toString())

    @Test
    fun recordsAreFetchedSentAndStreamedWithTokenAndValidation() = runBlocking {
        withTimeout(5_000) {
            val doc = url("/doc.json")
            server.enqueue(json("""{"url":"$doc","content":{"title":"one"}}"""))
            // This reply wraps the content under url and content, and the store must return the
            // content object paired with the doc URL string.
            val fetched = scope.get<oq.KContentIoStore>().fetchRemote(doc, DataLoadParams()) as Result.Success<*>
            assertEquals(wq.r_2(doc.toString(), buildJsonObject { put("title", "one") }), fetched.data)
            assertEquals("\"e1\"", fetched.metaInfo.etag)
            assertEquals("Bearer secret", server.takeRequest().headers["Authorization"])

            val factory = scope.get<oq.KContentRequestFlowFactory>()
            // An empty reply is enough here, since only the outgoing request is inspected.
            server.enqueue(MockResponse.Builder().build())
            factory.sendAll(listOf(wq.r_2(url("/out").toString(), JsonPrimitive(7))))
            val sent = server.takeRequest()
            assertEquals("POST /out", "${sent.method} ${sent.url.encodedPath}")
            assertEquals("Bearer secret", sent.headers["Authorization"])
            // The body is written as url and then content, so the 7 appears as a bare JSON number
            // rather than a string.
            assertEquals("""{"url":"${url("/out")}","content":7}""", sent.body!!.utf8())

            // Unlike the fetch above, this body has no url wrapper, and the streamed result still
            // pairs it with the doc URL.
            server.enqueue(json("""{"title":"two"}"""))
            val streamed = factory.createFlow(doc, null).first() as Result.Success<*>
            assertEquals(wq.r_2(doc.toString(), buildJsonObject { put("title", "two") }), streamed.data)
            val streamedRequest = server.takeRequest()
            assertEquals("no-store", streamedRequest.headers["Cache-Control"])
            // The HTTP cache holds the fetched doc, but a no-store request passes it by, so it asks for no 304.
            assertNull(streamedRequest.headers["If-None-Match"])
            // The validation store keeps what the load was validated with.
            val keys = GlobalContext.get().get<datasource.ScopedDataSource>()
            // The row is looked up by the key the scoped data source maps the doc URL to, and it
            // must hold the quoted ETag the server sent.
            val kept = GlobalContext.get().get<world.respect.datalayer.db.RespectAppDatabase>().getNetworkValidationInfoEntityDao().find(keys.map(doc.toString()), 0)
            assertEquals("\"e1\"", kept?.etag)
        }
    }

    @Test
    fun missingContentIsNotFoundAndServerErrorsThrow() = runBlocking {
        withTimeout(5_000) {
            val store = scope.get<oq.KContentIoStore>()
            server.enqueue(MockResponse.Builder().code(404).build())
            // A 404 reply comes back from the stream as a Failure value rather than as a thrown
            // exception.
            assertEquals(Result.Failure(ErrorType.NOT_FOUND), store.openStream(url("/gone"), null, null, null).first())
            server.enqueue(MockResponse.Builder().code(500).build())
            // A 500 reply makes fetchRemote throw, and the thrown type must be an IOException.
            assertTrue(runCatching { store.fetchRemote(url("/down"), DataLoadParams()) }.exceptionOrNull() is IOException)
        }
    }
}
