/*
 * Adds the bearer header from tokenProvider to a GET made through the client's Ktor client.
 * toResult then turns the response into a result, decoding the body with typeInfo.real.
 */
package dc

import app.http.addAuthorizationHeader
import app.repository.toResult
import io.ktor.client.call.body
import io.ktor.client.request.get

/** A GET of [url] with the account's bearer token, read as [typeInfo] into a load state (404: NOT_FOUND; other failures throw). */
object k3_2 {
    @JvmStatic
    suspend fun a(client: wf.c_2, url: lg.g0_2, typeInfo: wg.a_2, tokenProvider: yb.a_2, policy: app.requests.RemoteFetchPolicy): Any? =
        client.client.get(url.ktor) { addAuthorizationHeader(tokenProvider) }.toResult { it.body<Any?>(typeInfo.real) }
}
