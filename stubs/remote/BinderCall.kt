// Stand-in for Play services RemoteCall: runs a call against a client, completing a task source.
package remote

fun interface BinderCall {
    fun accept(client: Any, source: Any)
}
