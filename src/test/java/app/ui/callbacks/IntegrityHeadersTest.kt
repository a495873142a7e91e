/*
 * Serves a fixed "lesson" body from a local MockWebServer, fetches it with OkHttp, and hands the
 * response, its SHA-256 digest and the served headers to SwitchLambda case 5, then reads the
 * headers it leaves. It checks how the mode and the served integrity headers decide whether the
 * digest becomes the ETag, an X-Integrity header, or is dropped.
 */
package app.ui.callbacks

import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.security.MessageDigest
import java.util.Base64

/** J7: the cache's integrity headers on a stored response (SwitchLambda 5), against a local server. */
class IntegrityHeadersTest {
    /**
     * Started on construction; JUnit makes a new instance, and so a new server, for each test.
     */
    private val server = MockWebServer().apply { start() }
    private val client = OkHttpClient()

    @After fun stop() = server.close()

    /**
     * Returns the headers object and its pairs as a map; for a repeated header name the last pair
     * wins.
     */
    private fun store(mode: se.e_2, vararg served: Pair<String, String>): Pair<le.b_2, Map<String, String>> {
        server.enqueue(MockResponse.Builder().body("lesson").apply { served.forEach { addHeader(it.first, it.second) } }.build())
        client.newCall(Request.Builder().url(server.url("/unit?range=0-5&lang=en")).build()).execute().use { response ->
            val digest = MessageDigest.getInstance("SHA-256").apply { update(response.body.bytes()) }
            // Built from the same served pairs, so case 5 starts from what the server sent.
            val headers = le.b_2().apply { served.forEach { a(it.first, it.second) } }
            SwitchLambda(dc.di_2(oj.z_2(response)), mode, digest, 5).invoke(headers)
            return headers to headers.a.associate { it.first to it.second }
        }
    }

    /**
     * Base64 of the body's SHA-256, which the stored headers are checked against.
     */
    private val sha = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("lesson".toByteArray()))

    @Test fun digestBecomesEtagOrIntegrityHeader() {
        val (etagHeaders, etag) = store(se.e_2.NONE, "X-Etag-Is-Integrity" to "true")
        // The stored URL has lost its range parameter and keeps lang.
        assertEquals(server.url("/unit?lang=en").toString(), etagHeaders.url)
        // With the flag header, the digest becomes the etag.
        assertEquals(sha, etag["etag"])

        val (_, integrity) = store(se.e_2.NONE, "ETag" to "\"v1\"")
        // With a served ETag, it stays and the digest is added as X-Integrity.
        assertEquals(mapOf("ETag" to "\"v1\"", "X-Integrity" to sha), integrity)
    }

    @Test fun givenIntegrityDropsDerivedHeaders() {
        val (_, flagged) = store(se.e_2.PROVIDED, "X-Etag-Is-Integrity" to "true", "ETag" to "\"v1\"", "Cache-Control" to "max-age=60")
        // In PROVIDED mode the flag and the ETag go, while other headers such as Cache-Control
        // stay.
        assertEquals(mapOf("Cache-Control" to "max-age=60"), flagged)

        val (_, plain) = store(se.e_2.PROVIDED, "X-Integrity" to "old", "ETag" to "\"v1\"")
        // A served X-Integrity goes too, while an ETag without the flag stays.
        assertEquals(mapOf("ETag" to "\"v1\""), plain)
    }
}
