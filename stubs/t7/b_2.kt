// Stand-in for paging-compose LazyPagingItems (t7.b_2): d its load state, snapshot its items.
package t7

class b_2 {
    @JvmField val d = kotlinx.coroutines.flow.MutableStateFlow<s7.a_2?>(null)
    /** The items loaded so far. */
    @JvmField val snapshot = ArrayList<Any?>()
}
