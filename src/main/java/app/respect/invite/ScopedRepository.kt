/*
 * Posts an invite-redemption request as JSON to a fixed path under the base URL and decodes the
 * reply into an AuthResponse.
 */
package app.respect.invite

import ext.appendSegments
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import world.respect.shared.domain.account.AuthResponse

open class ScopedRepository(
    val baseUrl: Url,
    val client: HttpClient
) {
    suspend fun redeemInvite(request: RedeemInviteRequest): AuthResponse {
        val urlObj = baseUrl.appendSegments("api/school/respect/invite/redeem")
        val resp = client.post(urlObj) {
            contentType(ContentType.Application.Json)
            // Sending the request object as a body relies on a content-negotiation serializer
            // installed on the supplied client.
            setBody(request)
        }
        // The generic body() call deserializes into AuthResponse, inferred from the return type.
        return resp.body()
    }
}
