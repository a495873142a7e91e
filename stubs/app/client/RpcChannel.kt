// Stand-in for the gRPC channel to the app's remote services: no host is reached; each call is recorded and
// answered by [responder] (null, or nothing streamed, unless a test sets it).
package app.client

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CopyOnWriteArrayList

object RpcChannel {
    class Call(@JvmField val method: String, @JvmField val caller: String, options: CallOptions, @JvmField val request: Any)

    @JvmField val calls = CopyOnWriteArrayList<Call>()
    @Volatile @JvmField var responder: (Call) -> Any? = { null }

    fun unary(method: String, caller: String, options: CallOptions, request: Any): Any? =
        Call(method, caller, options, request).also { calls += it }.let(responder)

    /**
     * A non-null answer must be a List, which is emitted element by element, and null emits
     * nothing.
     */
    fun serverStream(method: String, caller: String, options: CallOptions, request: Any): Flow<Any?> = flow {
        (unary(method, caller, options, request) as List<*>?)?.forEach { emit(it) }
    }
}
