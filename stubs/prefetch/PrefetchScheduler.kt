// Stand-in for Compose's PrefetchScheduler: hands back a handle for each requested prefetch (nothing prefetches).
package prefetch

class PrefetchScheduler {
    class Handle(index: Int, constraints: Long, callback: callbacks.PrefetchCallback)

    fun schedule(index: Int, constraints: Long, urgent: Boolean, callback: callbacks.PrefetchCallback): Handle =
        Handle(index, constraints, callback)
}
