/*
 * Turns remote lists into whole lists and load states. PagerOwner drains a person source page by
 * page, and SchoolDirectoryRepository fetches one JSON list of schools. Each has a submitRequest
 * that wraps the list in a load state. Suspend bodies run through common.resumable with one
 * continuation class per method.
 */
package app.paging2

import app.bookmark.PageItem
import app.repository.requireSuccess
import io.ktor.client.call.body
import io.ktor.client.request.get
import s7.e1_2.LoadParams
import s7.e1_2.LoadResult

/** Reads a whole person list of [repository] page by page ([feed] as [SourceFactory] takes it). */
class PagerOwner(private val repository: SourceRepository, private val feed: Int = 0) {
    /** Every person that [request] filters: the pages one after another until the last; a page that fails throws. */
    suspend fun loadList(request: hq.m_2?): List<PageItem> = common.resumable<List<PageItem>, ListLoadContinuation>({ it.result }, { ListLoadContinuation(this, it) }) {
        // A new source per call means each loadList starts again from the first page; a null
        // request throws here.
        val source = repository.persons(request!!, feed).create()
        val items = ArrayList<PageItem>()
        var key: Int? = null
        while (true) {
            // The first call is a refresh with no key; later calls append from the previous
            // nextKey, each asking for 50 rows.
            val page = source.load(if (key == null) LoadParams.Refresh(null, PAGE, false) else LoadParams.Append(key, PAGE, false))
            if (page is LoadResult.Error) throw page.throwable
            // Any result that is neither a page nor an error ends the loop with the rows gathered
            // so far.
            if (page !is LoadResult.Page) break
            items += page.data
            // A null nextKey ends the loop: a source returning 50, 50 and 12 rows stops after
            // three calls with 112 items.
            key = page.nextKey ?: break
        }
        items
    }

    companion object {
        private const val PAGE = 50

        /** [request]'s whole list as a screen's load state. */
        @JvmStatic
        suspend fun submitRequest(owner: PagerOwner, request: hq.m_2?) =
            common.resumable<data.LoadState<*>, FlowStateContinuation>({ it.result }, { FlowStateContinuation(owner, it) }) {
                hq.v_2 { owner.loadList(request) }.loadState()
            }
    }
}

/** A school directory server: the schools it lists (their names and addresses). */
class SchoolDirectoryRepository(@JvmField val fetcher: wf.c_2) {
    suspend fun loadList(url: lg.g0_2?): List<schoolinfo.SchoolInfo> =
        common.resumable<List<schoolinfo.SchoolInfo>, LoadListContinuation>({ it.result }, { LoadListContinuation(this, it) }) {
            // url!! throws on a null URL, and the body is read only after requireSuccess returns.
            val response = fetcher.client.get(url!!.i0)
            response.requireSuccess()
            response.body()
        }

    /** The schools listed at [url] as a screen's load state. */
    suspend fun submitRequest(url: lg.g0_2?) =
        common.resumable<data.LoadState<*>, RefreshContinuation>({ it.result }, { RefreshContinuation(this, it) }) { hq.a_2 { loadList(url) }.loadState() }
}
