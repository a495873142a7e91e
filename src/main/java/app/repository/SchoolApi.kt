/*
 * Wraps a Ktor client for the school server's JSON endpoints. get joins the path to the base URL,
 * adds the bearer header and every non-null parameter, and then turns the answer into a Result
 * through toResult. post sends the value encoded as JSON and only checks the status. Answers other
 * than success or 404 surface as IOException rather than as a Result.
 */
package app.repository

import app.data.DataLoadMetaInfo
import app.http.addAuthorizationHeader
import app.result.ErrorType
import app.result.Result
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The school server's JSON API under [baseUrl], with the account's bearer token ([token]): GET a value (404 = NOT_FOUND), POST a value. */
class SchoolApi(private val client: HttpClient, private val baseUrl: String, private val token: app.http.AccountScopeLink) {
    /**
     * Unknown keys in server JSON are skipped, so extra fields do not stop decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun <T> get(path: String, serializer: KSerializer<T>, vararg params: Pair<String, Any?>): Result<T> {
        // baseUrl + path is plain string concatenation, so baseUrl must end where path can follow.
        // Null parameters are skipped rather than sent empty.
        val response = client.get(baseUrl + path) { addAuthorizationHeader(token); params.forEach { (name, value) -> if (value != null) parameter(name, value) } }
        return response.toResult { json.decodeFromString(serializer, it.bodyAsText()) }
    }

    suspend fun <T> post(path: String, serializer: KSerializer<T>, value: T) {
        val response = client.post(baseUrl + path) {
            addAuthorizationHeader(token)
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(serializer, value))
        }
        // Only the status is checked, and the response body is not read.
        response.requireSuccess()
    }
}

/** Throws for an answer that is not a success. */
fun HttpResponse.requireSuccess() {
    // Any status from 200 to 299 passes.
    if (!status.isSuccess()) throw IOException("HTTP ${status.value} for ${request.url}")
}

/** A GET answer as a load state: 404 is NOT_FOUND, another failure throws, else the [decode]d body with its Last-Modified, ETag and URL. */
suspend fun <T> HttpResponse.toResult(decode: suspend (HttpResponse) -> T): Result<T> {
    // This runs before requireSuccess so that a 404 yields a Failure instead of an exception.
    if (status == HttpStatusCode.NotFound) return Result.Failure(ErrorType.NOT_FOUND)
    requireSuccess()
    // A missing header becomes -1, while a header that is not RFC 1123 makes parse throw.
    val lastModified = headers[HttpHeaders.LastModified]?.let { java.time.ZonedDateTime.parse(it, java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() } ?: -1L
    // decode runs only after both status checks have passed.
    return Result.Success(decode(this), DataLoadMetaInfo(lastModified = lastModified, etag = headers[HttpHeaders.ETag], url = lg.g0_2(request.url.toString())))
}
