// Stand-in for Coil's network types (coil3.network: NetworkRequest, NetworkHeaders, NetworkResponse,
// NetworkResponseBody) under the names the code uses.
package app.http

import java.io.Closeable
import okio.BufferedSource

class HeaderMap(val map: Map<String, List<String>>)

class RequestData(val url: String, val method: String, val headers: HeaderMap, val body: okio.ByteString? = null)

class BodySource(val source: BufferedSource) : Closeable {
    override fun close() = source.close()
}

class ResponseModel(
    statusCode: Int,
    sentRequestAtMillis: Long,
    receivedResponseAtMillis: Long,
    headers: HeaderMap,
    body: BodySource?,
    raw: Any?,
)
