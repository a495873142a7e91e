package app.http

import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal fun buildResponse(raw: Response): ResponseModel {
    // Names are lowercased before grouping, so "Set-Cookie" and "set-cookie" share one key and
    // keep their values in arrival order.
    val headers: HeaderMap = HeaderMap(
        raw.headers.groupBy(
            keySelector = { it.first.lowercase() },
        ) { it.second }
    )

    return ResponseModel(
        statusCode = raw.code,
        sentRequestAtMillis = raw.sentRequestAtMillis,
        receivedResponseAtMillis = raw.receivedResponseAtMillis,
        headers = headers,
        body = raw.body?.source()?.let { bodySource ->
            BodySource(bodySource)
        },
        raw = raw,
    )
}

internal suspend fun buildRequest(request: RequestData): Request {
    // The request's body, when it has one, is sent as it is; OkHttp throws only where a method
    // that requires one, such as POST, is given none.
    val builder = Request.Builder()
        .url(request.url)
        .method(request.method, request.body?.toRequestBody())
    // Header values are trimmed; only the names are validated.
    val headers = Headers.Builder()
    for ((name, values) in request.headers.map) {
        for (value in values) {
            // Each value is added as its own header line, so repeated names survive.
            headers.addUnsafeNonAscii(name, value)
        }
    }
    return builder
        .headers(headers.build())
        .build()
}
