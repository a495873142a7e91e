/*
 * Delegates a paging source's loads and refresh keys to another source and listens for that
 * source's invalidation.
 */
package app.tasks2

import s7.PagingState
import s7.e1_2

/**
 * A paging source that loads through [delegateSource] and is invalidated with it (BackgroundTask 0 unhooks it and
 * logs [name], which [label] gives).
 */
class WrappedPagingSource<K : Any, V : Any>(@JvmField val delegateSource: e1_2<K, V>, private val label: () -> Any?) : e1_2<K, V>() {
    /**
     * Calls label on every read.
     */
    val name: String get() = label().toString()

    @JvmField val onInvalidatedCallback: () -> Any? = BackgroundTask(0, this)

    init {
        // Runs after onInvalidatedCallback is set, since that field is declared above this block;
        // in the other order null would be registered.
        delegateSource.registerInvalidatedCallback(onInvalidatedCallback)
    }

    override suspend fun load(params: LoadParams<K>) = delegateSource.load(params)

    override fun getRefreshKey(state: PagingState<K, V>) = delegateSource.getRefreshKey(state)
}
