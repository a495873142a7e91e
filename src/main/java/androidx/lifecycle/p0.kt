package androidx.lifecycle

import app.parse.ResponseParser
import app.requests.SchoolRequest
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.FlowCollector

/** The app's request blocks (by kind): 15 sends a school request through the client and emits the parsed answer. */
class p0(private val request: Any?, private val client: Any?, private val parser: Any?, completion: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        val request = request as SchoolRequest
        val response = (client as wf.c_2).client.request(request.url) {
            method = if (request.method == 1) HttpMethod.Post else HttpMethod.Get
            request.body?.let { setBody(it) }
        }
        collector.emit((parser as ResponseParser).parse(response.bodyAsText()))
        return Unit
    }
}
