/*
 * Loads one page per call, keyed by item offset. load builds a request from the list URL with
 * offset and limit parameters, lets binder amend it, and sends it. It then turns the response into
 * a page or an Error. getRefreshKey picks the offset to reload from around the anchor.
 */
package sources

import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.body
import app.repository.toResult
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import java.io.IOException
import s7.PagingState
import s7.e1_2

/**
 * Pages a list from the server by offset and limit: [loader] gives the list's URL, [binder] sets up each request, the
 * body is read as [typeInfo], and each page's validators are kept through [dispatcher]. [describer] names the source.
 */
class PagingSourceImpl<V : Any>(
    private val loader: suspend () -> lg.g0_2,
    private val fetcher: wf.c_2,
    private val dispatcher: app.http.PagingDispatcher,
    private val typeInfo: wg.a_2,
    private val binder: ((hg.c_2) -> Any?)? = null,
    private val describer: () -> Any? = { "PagingSourceImpl" },
) : e1_2<Int, V>() {
    /** (.., binder, mask): bit 4 leaves binder at none, bit 5 describer at its default. */
    constructor(loader: suspend () -> lg.g0_2, fetcher: wf.c_2, dispatcher: app.http.PagingDispatcher, typeInfo: wg.a_2, binder: ((hg.c_2) -> Any?)?, mask: Int) :
        this(loader, fetcher, dispatcher, typeInfo, if (mask and 16 != 0) null else binder)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> {
        // A null key marks the first load, so it starts at offset 0.
        val offset = params.key ?: 0
        val builder = hg.c_2()
        builder.real.url.takeFrom(loader().i0)
        builder.real.parameter("offset", offset)
        builder.real.parameter("limit", params.loadSize)
        // binder runs after offset and limit are set, so it can add to or change them.
        binder?.invoke(builder)
        val response: HttpResponse = try {
            fetcher.client.request(builder.real)
        } catch (e: IOException) {
            // An IOException from sending becomes an Error result instead of being thrown.
            return LoadResult.Error(e)
        }
        // With the default describer, a 404 gives the message "PagingSourceImpl: HTTP 404".
        if (!response.status.isSuccess()) return LoadResult.Error(IOException("${describer()}: HTTP ${response.status.value}"))
        val page = response.toResult { it.body<List<V>>(typeInfo.real) } as app.result.Result.Success<List<V>>
        dispatcher.dispatch(page.metaInfo)
        return app.pager.offsetPage(page.data, offset, params.loadSize)
    }

    // An anchor of 50 with initialLoadSize 60 gives key 20, and an anchor of 10 is floored to 0.
    // No anchor gives null.
    override fun getRefreshKey(state: PagingState<Int, V>): Int? = state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override fun toString() = describer().toString()
}
