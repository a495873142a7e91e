// Stand-in for androidx.paging PagingSource (e1_2) with its LoadParams, LoadResult and PagingState.
package s7

import java.util.concurrent.atomic.AtomicBoolean

/** InvalidateCallbackTracker: the callbacks [d] guarded by the lock [c]. */
class InvalidateCallbackTracker {
    @JvmField val c = cc.x_2()
    @JvmField val d = ArrayList<Any?>()
}

/** The invalid flag (a() = get). */
class InvalidFlag : AtomicBoolean(false) {
    fun a() = get()
}

abstract class e1_2<K : Any, V : Any> {
    @JvmField val invalidFlag = InvalidFlag()
    @JvmField val a = InvalidateCallbackTracker()

    val invalid: Boolean get() = invalidFlag.get()

    open val jumpingSupported: Boolean get() = false

    fun invalidate() {
        if (invalidFlag.compareAndSet(false, true)) {
            @Suppress("UNCHECKED_CAST")
            synchronized(a.c) { a.d.toList() }.forEach { (it as () -> Any?)() }
        }
    }

    fun registerInvalidatedCallback(onInvalidated: () -> Any?) {
        synchronized(a.c) { a.d.add(onInvalidated) }
        if (invalid) onInvalidated()
    }

    abstract suspend fun load(params: LoadParams<K>): LoadResult<K, V>

    abstract fun getRefreshKey(state: PagingState<K, V>): K?

    sealed class LoadParams<K : Any>(val key: K?, val loadSize: Int, val placeholdersEnabled: Boolean) {
        class Refresh<K : Any>(key: K?, loadSize: Int, placeholdersEnabled: Boolean) : LoadParams<K>(key, loadSize, placeholdersEnabled)
        class Append<K : Any>(key: K, loadSize: Int, placeholdersEnabled: Boolean) : LoadParams<K>(key, loadSize, placeholdersEnabled)
        class Prepend<K : Any>(key: K, loadSize: Int, placeholdersEnabled: Boolean) : LoadParams<K>(key, loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<K : Any, V : Any> {
        /**
         * Nothing checks itemsBefore or itemsAfter here, while Paging's Page requires each to be
         * Int.MIN_VALUE or at least 0.
         */
        data class Page<K : Any, V : Any>(
            val data: List<V>,
            val prevKey: K?,
            val nextKey: K?,
            val itemsBefore: Int = Int.MIN_VALUE,
            val itemsAfter: Int = Int.MIN_VALUE,
        ) : LoadResult<K, V>()

        data class Error<K : Any, V : Any>(val throwable: Throwable) : LoadResult<K, V>()

        class Invalid<K : Any, V : Any> : LoadResult<K, V>()
    }
}

/** PagingState: the pages loaded so far and the position last read. */
class PagingState<K : Any, V : Any>(
    pages: List<e1_2.LoadResult.Page<K, V>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    val leadingPlaceholderCount: Int,
)

/**
 * enablePlaceholders defaults to false here, unlike Paging's PagingConfig, where it defaults to
 * true.
 */
class PagingConfig @JvmOverloads constructor(
    pageSize: Int,
    prefetchDistance: Int = pageSize,
    enablePlaceholders: Boolean = false,
    @JvmField val initialLoadSize: Int = pageSize * 3,
)
