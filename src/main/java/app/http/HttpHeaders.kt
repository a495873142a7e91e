/*
 * Extension functions that add headers to a Ktor request while it is being built: cache validators
 * looked up for its URL and headers, a bearer token from a token store, and a no-store directive
 * when a paging dispatcher is passed.
 */
package app.http

import io.github.aakira.napier.Napier
import io.ktor.client.request.HttpRequestBuilder
import app.http.HttpHeaders
import io.ktor.http.toHttpDate
import io.ktor.util.date.GMTDate

internal suspend fun HttpRequestBuilder.addCacheValidationHeaders(validatorSource: ValidatorSource) {
    val requestPath = url.build()
    val validators = validatorSource.findValidators(
        requestPath,
        ValidatorRequest(headers.build()),
    )
    // A timestamp of zero or less counts as absent, so no If-Modified-Since header is sent for it.
    val lastModified = validators?.lastModified?.takeIf { it > 0 }
    if (lastModified != null) {
        val s = GMTDate(lastModified).toHttpDate()
        Napier.d(
            message = "addCacheValidationHeaders = ${HttpHeaders.IfModifiedSince} = $s for $requestPath",
        )
        headers.append(HttpHeaders.IfModifiedSince, s)
    }
    validators?.etag?.let { etag ->
        headers.append(HttpHeaders.IfNoneMatch, etag)
    }
}

internal fun HttpRequestBuilder.addAuthorizationHeader(tokenProvider: AccountScopeLink) {
    // When the store holds no token under this key, the call throws before any header is added.
    val token = tokenProvider.store.tokens.value[tokenProvider.key]
        ?: throw IllegalStateException("No token available")
    headers.append(HttpHeaders.Authorization, "Bearer ${token.accessToken}")
}

internal fun HttpRequestBuilder.addNoStoreHeader(dispatcher: PagingDispatcher?) {
    if (dispatcher != null) {
        headers.append(HttpHeaders.CacheControl, "no-store")
    }
}

// Murmur3 mixing step applied to a hash code.
internal fun smear(hashCode: Int): Int =
    Integer.rotateLeft(hashCode * -862048943, 15) * 461845907
