// Stand-in for OkHttp's Android socket adapters (okhttp3.internal.platform.android: SocketAdapter,
// DeferredSocketAdapter.Factory, AndroidSocketAdapter) under their obfuscated names.
package zj

import javax.net.ssl.SSLSocket

/**
 * No member is asked for, unlike OkHttp's SocketAdapter, which requires isSupported, matchesSocket
 * and the TLS configuration calls.
 */
interface n_2

interface l_2 {
    fun a(socket: SSLSocket): Boolean

    @Throws(NoSuchMethodException::class)
    fun c(socket: SSLSocket): n_2
}

/** The adapter for sockets of [socketClass]. */
open class e_2(@JvmField val socketClass: Class<*>) : n_2
