// Stand-in for androidx.room.paging LimitOffsetPagingSource: pages a query by LIMIT/OFFSET, invalid once its tables change.
package androidx.room.paging

import androidx.room.RoomDatabase
import app.database.performQuery
import s7.PagingState
import s7.e1_2

class LimitOffsetPagingSource<T : Any>(
    private val db: RoomDatabase,
    tables: Array<String>,
    private val sql: String,
    private val bind: (k8.c_2) -> Unit,
    private val convert: (k8.a_2, k8.c_2) -> List<T>,
) : e1_2<Int, T>() {
    init {
        registerInvalidatedCallback(db.addObserver(tables) { invalidate() })
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val key = params.key ?: 0
        // This stub uses a refresh key at or past the row count as it is, while Room's source
        // moves such a refresh back to the last full page.
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        val (count, data) = performQuery({ c ->
            val count = c.w0("SELECT COUNT(*) FROM ($sql)").use { bind(it); it.r0(); it.getLong(0).toInt() }
            count to c.w0("SELECT * FROM ($sql) LIMIT $limit OFFSET $offset").use { bind(it); convert(c, it) }
        }, db, true, true)
        if (invalid) return LoadResult.Invalid()
        val next = offset + data.size
        return LoadResult.Page(data, if (offset > 0) offset else null, if (next < count) next else null, offset, maxOf(0, count - next))
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
