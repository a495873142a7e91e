package app.pager

/** A paging source that can also fetch its next page on its own ([load] without parameters). */
abstract class PagedSource<V : Any> : s7.e1_2<Int, V>() {
    abstract suspend fun load(): Any?
}

/** Makes a new paged source on each call. */
fun interface PagingSourceFactory {
    fun create(): PagedSource<*>
}
