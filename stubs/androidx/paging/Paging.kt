// Stand-in for androidx.paging PagingSourceFactory, Pager and PagingData: pages loaded from a PagingSource on demand, reloaded when it is invalidated.
package androidx.paging

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import s7.PagingConfig
import s7.PagingState
import s7.e1_2

fun interface PagingSourceFactory<K : Any, V : Any> : () -> e1_2<K, V>

class Pager<K : Any, V : Any>(
    private val config: PagingConfig,
    private val initialKey: K? = null,
    private val pagingSourceFactory: () -> e1_2<K, V>,
) {
    /** A new PagingData each time the current source is invalidated. */
    val flow: Flow<PagingData<K, V>> = callbackFlow {
        var source: e1_2<K, V>? = null
        fun next(refreshKey: K?) {
            val created = pagingSourceFactory()
            source = created
            val data = PagingData(created, config, refreshKey)
            created.registerInvalidatedCallback { if (!isClosedForSend) next(data.refreshKey()) }
            trySend(data)
        }
        next(initialKey)
        awaitClose { source?.invalidate() }
    }
}

/** One generation of pages from one PagingSource. */
class PagingData<K : Any, V : Any>(
    private val source: e1_2<K, V>,
    private val config: PagingConfig,
    private val initialKey: K?,
) {
    private val pages = ArrayList<e1_2.LoadResult.Page<K, V>>()
    private val mutex = Mutex()
    private val _items = MutableStateFlow<List<V>>(emptyList())
    val items: StateFlow<List<V>> = _items
    val error = MutableStateFlow<Throwable?>(null)
    var endReached = false
        private set

    internal fun refreshKey(): K? =
        if (pages.isEmpty()) initialKey else source.getRefreshKey(PagingState(pages.toList(), _items.value.size / 2, config, 0))

    /** Loads the first page, then the next one on each call until the source has no next key. */
    suspend fun loadNext(): Boolean = mutex.withLock {
        if (endReached || source.invalid) return false
        val params = if (pages.isEmpty()) e1_2.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders)
        else e1_2.LoadParams.Append(pages.last().nextKey ?: return false.also { endReached = true }, config.pageSize, config.enablePlaceholders)
        when (val result = source.load(params)) {
            is e1_2.LoadResult.Page -> {
                pages.add(result)
                endReached = result.nextKey == null
                _items.value = pages.flatMap { it.data }
                error.value = null
                true
            }
            is e1_2.LoadResult.Error -> { error.value = result.throwable; false }
            is e1_2.LoadResult.Invalid -> { source.invalidate(); false }
        }
    }
}
