/*
 * Posts a pending request with a bearer token through a Ktor client and returns the trimmed
 * response body, running the call through common.resumable with a TokenContinuation.
 */
package helpers

import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import ui.PendingRequest

object TokenSource {
    /** Sends [request] authorised by [token] and returns the token that the server answers with. */
    @JvmStatic
    suspend fun requestToken(request: PendingRequest?, token: String?, client: HttpClient?): String =
        common.resumable<String, app.serialization.TokenContinuation>({ it.result }, { app.serialization.TokenContinuation(it) }) {
            // request, token and client must all be non-null; each is forced with !!.
            client!!.post(request!!.url) {
                bearerAuth(token!!)
                setBody(request.body)
            }.bodyAsText().trim()
        }
}
