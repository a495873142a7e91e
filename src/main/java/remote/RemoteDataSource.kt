/*
 * Fetches a school directory over HTTP, stores its entries locally and serves observation from the
 * local copy only. fetchList runs fetch through startCoroutineUninterceptedOrReturn, so it returns
 * the list directly when fetch never suspends, or the suspension marker, resuming the caller's
 * continuation later.
 */
package remote

import app.list.GetListParams
import app.list.ListRepository
import data.DatabaseBuilderOptions
import data.LoadState
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import local.LocalDataSource
import local.SchoolDirectoryEntry

/** The school directory: fetched with [client] from a directory URL, kept and observed through [local]. */
class RemoteDataSource(@JvmField val client: logging.ScopeLogger, @JvmField val local: LocalDataSource) : ListRepository {
    /** Fetches the directory at [url] and stores its entries; returns them. */
    @Suppress("UNCHECKED_CAST")
    override fun fetchList(url: urls.SchoolUrl, continuation: coroutines.ContinuationImpl): Any? =
        (suspend { fetch(url) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Steps run in order: GET the URL text, decode it as a list with local.json, store it, return
     * it. A decode failure throws before anything is stored.
     */
    private suspend fun fetch(url: urls.SchoolUrl): List<SchoolDirectoryEntry> {
        val text = client.client.get(url.urlString).bodyAsText()
        val entries = local.json.decodeFromString(ListSerializer(SchoolDirectoryEntry.serializer()), text)
        local.store(entries)
        return entries
    }

    /**
     * Each local emission for the list's name is wrapped in a LoadState, and the flow is handed to
     * oi.FlowRef.of.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeList(params: DatabaseBuilderOptions, listParams: GetListParams): flow.ListFlow =
        oi.FlowRef.of(local.directory.observe(listParams.name).map { LoadState(it) } as kotlinx.coroutines.flow.Flow<Any?>)
}
