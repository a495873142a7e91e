/*
 * Declares the validators of a cached response, the request they are checked for, and the lookup
 * that finds them by URL.
 */
package app.http

import io.ktor.http.Headers
import io.ktor.http.Url

/** The request a cached response is validated for. */
class ValidatorRequest(headers: Headers)

/** What a cached response was stored with: its Last-Modified time (0 when unknown) and ETag. */
class Validators(val lastModified: Long, val etag: String?)

/** Finds the validators of a cached response. */
interface ValidatorSource {
    suspend fun findValidators(url: Url, request: ValidatorRequest): Validators?
}
