// Stand-in for an unidentified library's request queue: a request's key and spec (profile id, entry, dispatcher);
// submit hands the spec back.
package requests

class RequestSpec(a0: Any?, profileId: String?, entry: Any?, a3: Any?, a4: Any?, a5: Any?, dispatcher: Any?, mask: Int)

class RequestQueue {
    fun submit(key: keys.RequestKey, spec: RequestSpec): Any = spec
}
