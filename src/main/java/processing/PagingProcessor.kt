/*
 * Wraps a paging source to cap the size of each page and the total length of the list.
 */
package processing

import s7.PagingState
import s7.e1_2

/** Loads through [source] in pages of [config]'s size, ends paging once [config]'s maximum is loaded, and is invalidated with [source]. */
class PagingProcessor<V : Any>(private val source: e1_2<Int, V>, private val config: config.PagingConfig, private val describer: () -> Any?) : e1_2<Int, V>() {
    init {
        // Forwards invalidation, so Paging drops this wrapper whenever the wrapped source becomes
        // stale.
        source.registerInvalidatedCallback { invalidate() }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> {
        // With pageSize 20 and an initial loadSize of 60, each load asks for only 20 items.
        val size = minOf(params.loadSize, config.pageSize)
        val sized = when (params) {
            is LoadParams.Refresh -> LoadParams.Refresh(params.key, size, params.placeholdersEnabled)
            is LoadParams.Append -> LoadParams.Append(params.key!!, size, params.placeholdersEnabled)
            is LoadParams.Prepend -> LoadParams.Prepend(params.key!!, size, params.placeholdersEnabled)
        }
        val result = source.load(sized)
        val max = config.maxSize
        // Once a page's nextKey reaches maxSize (for example, nextKey 100 with maxSize 100),
        // paging stops. Pages with no maximum set, pages at the end and error results pass through
        // unchanged.
        if (result !is LoadResult.Page || max == null || result.nextKey == null || result.nextKey!! < max) return result
        return result.copy(nextKey = null)
    }

    override fun getRefreshKey(state: PagingState<Int, V>) = source.getRefreshKey(state)

    override fun toString() = describer().toString()
}
