/*
 * Paging helpers: a paging source that can also load by itself, a factory that makes a fresh
 * source on each call, and offset-based page results.
 */
package app.pager

/** A paging source that can also fetch its next page on its own ([load] without parameters). */
abstract class PagedSource<V : Any> : s7.e1_2<Int, V>() {
    abstract suspend fun load(): Any?
}

/** Makes a new paged source on each call. */
fun interface PagingSourceFactory {
    fun create(): PagedSource<*>
}

/** The page of [items] read at [offset] with pages of [loadSize]: the previous page's offset, and the next one unless this page came short. */
fun <V : Any> offsetPage(items: List<V>, offset: Int, loadSize: Int): s7.e1_2.LoadResult<Int, V> =
    s7.e1_2.LoadResult.Page(items, if (offset > 0) maxOf(0, offset - loadSize) else null, if (items.size < loadSize) null else offset + items.size)
