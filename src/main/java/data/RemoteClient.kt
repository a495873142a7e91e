/*
 * Wraps a Ktor HttpClient GET in a cold flow held by oi.FlowRef. Nothing is requested until the
 * flow is collected, and each collection starts the attempts over. schoolClientProvider resolves
 * the account's ClientProvider from its scope on first use.
 */
package data

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.flow

/** How many times a fetch is tried. */
data class RetryPolicy(@JvmField val attempts: Int)

/** Fetches a URL's text (the URL as a Url or a string) as a flow: loading, then the text, or the last failure once every attempt failed. */
class RemoteClient(private val http: HttpClient) {
    fun fetch(url: Any, retry: RetryPolicy, a: Any?, b: Any?): flow.ListFlow = oi.FlowRef(flow {
        emit(LoadingState<String>(null, null, null, null, 15))
        var failure: Throwable? = null
        // The first success emits the text and ends the flow. Each failed attempt overwrites
        // failure, so only the last exception is emitted. With zero attempts, null follows the
        // loading state.
        repeat(retry.attempts) {
            try {
                emit(http.get(url.toString()).bodyAsText())
                return@flow
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        emit(failure)
    })
}

/** The signed-in account's ClientProvider, looked up when first used. */
fun schoolClientProvider(accountManager: accounts.AccountManager) =
    lazy { accountManager.getScope().c(xh.w_2.a(ClientProvider::class.java), null) }
