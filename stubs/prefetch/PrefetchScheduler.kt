// Stand-in for Compose foundation's prefetch scheduler: it keeps the requests it is given.
package prefetch

class PrefetchScheduler {
    class Request(val index: Int, val constraints: Long, val callback: Any)
    val requests = ArrayList<Request>()
    fun schedule(index: Int, constraints: Long, urgent: Boolean, callback: Any) = Request(index, constraints, callback).also { requests.add(it) }
}
