/*
 * Builds paging sources that always read their pages from a local source. On a refresh, the remote
 * fetch runs first, but only when the request's kind is RequestKind.LOCAL.
 */
package app.factory

import app.bookmark.PageItem
import app.pager.PagedSource
import app.pager.PagingSourceFactory
import app.repository.PagingRequest
import s7.PagingState
import s7.e1_2

/** Pages of the local source; a refresh first has [remote] fetch and store the request's page ([key]). */
class DataSourceFactory(
    private val remote: suspend () -> Any?,
    private val local: () -> e1_2<Int, PageItem>,
    private val key: () -> PagingRequest,
) : PagingSourceFactory {
    override fun create() = object : PagedSource<PageItem>() {
        // Each create() builds a fresh local source; invalidating it invalidates this wrapper too.
        private val source = local().also { it.registerInvalidatedCallback(::invalidate) }

        override suspend fun load(): Any? = if (key().kind == app.request.RequestKind.LOCAL) remote() else null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PageItem> {
            // Only a refresh waits on the remote step; appends and prepends read the local source
            // directly.
            if (params is LoadParams.Refresh) load()
            return source.load(params)
        }

        override fun getRefreshKey(state: PagingState<Int, PageItem>) = source.getRefreshKey(state)
    }
}
