// Stand-in for an unidentified library's request queue: a request's key and spec (profile id, entry, dispatcher),
// queued in order.
package requests

class RequestSpec(a0: Any?, profileId: String?, entry: Any?, a3: Any?, a4: Any?, a5: Any?, dispatcher: Any?, mask: Int)

class RequestQueue {
    @JvmField val queued = ArrayList<Pair<keys.RequestKey, RequestSpec>>()

    fun submit(key: keys.RequestKey, spec: RequestSpec): Any = spec.also { queued.add(key to it) }
}
