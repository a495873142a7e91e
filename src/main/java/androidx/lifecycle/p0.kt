/*
 * Runs one of three request blocks, chosen by kind, and each emits exactly one value to the
 * collector before returning Unit. Kinds 13 and 14 take a UrlRequestBlock and the wf.c_2 client.
 * Every other kind is treated as 15 and needs a SchoolRequest and a ResponseParser.
 */
package androidx.lifecycle

import app.parse.ResponseParser
import app.http.addNoStoreHeader
import app.repository.toResult
import app.requests.RemoteFetchPolicy
import app.requests.SchoolRequest
import app.requests.UrlRequestBlock
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement

/**
 * The app's request blocks (by kind): 13 GETs the URL of [request] marked no-store, keeps its validators in [parser]
 * (the validation store) and emits its JSON's load state; 14 GETs it with [parser]'s bearer token (dc.k3_2) and emits that;
 * 15 sends a school request through the client and emits the parsed answer.
 */
class p0(private val request: Any?, private val client: Any?, private val parser: Any?, completion: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        // The no-store header goes on the request, and the response becomes a Result holding its
        // JSON body.
        if (kind == 13) {
            val store = parser as app.http.PagingDispatcher
            val state = (client as wf.c_2).client.get((request as UrlRequestBlock)().ktor) { addNoStoreHeader(store) }.toResult { it.body<JsonElement>() }
            // Only a successful response's metaInfo reaches the store, so a failed fetch leaves
            // the stored validators as they were.
            if (state is app.result.Result.Success) store.dispatch(state.metaInfo)
            collector.emit(state)
            return Unit
        }
        if (kind == 14) {
            val json = wg.a_2(JsonElement::class, typeOf<JsonElement>())
            // Uses the DEFAULT fetch policy and emits the result of dc.k3_2.a as returned.
            collector.emit(dc.k3_2.a(client as wf.c_2, (request as UrlRequestBlock)(), json, parser as yb.a_2, RemoteFetchPolicy.DEFAULT))
            return Unit
        }
        val request = request as SchoolRequest
        val response = (client as wf.c_2).client.request(request.url) {
            // Only method 1 sends a POST; any other value, 0 included, sends a GET.
            method = if (request.method == 1) HttpMethod.Post else HttpMethod.Get
            // No body is set when request.body is null.
            request.body?.let { setBody(it) }
        }
        collector.emit((parser as ResponseParser).parse(response.bodyAsText()))
        return Unit
    }
}
