// Stand-in for Compose's PrefetchScheduler: records each requested prefetch and hands back its handle.
package prefetch

class PrefetchScheduler {
    class Handle(index: Int, constraints: Long, callback: callbacks.PrefetchCallback)

    val scheduled = ArrayList<Handle>()

    fun schedule(index: Int, constraints: Long, urgent: Boolean, callback: callbacks.PrefetchCallback): Handle =
        Handle(index, constraints, callback).also { scheduled.add(it) }
}
