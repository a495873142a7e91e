// Stand-in for OkHttp's Dispatcher (okhttp3.Dispatcher) under its obfuscated name.
package oj

import okhttp3.Dispatcher

class l_2 {
    @JvmField val real = Dispatcher()
    // Merged with the lazy grid's slot layout: e its span state, a the child constraints at (offset, span).
    @JvmField var e: Any? = null
    fun a(offset: Int, span: Int): Long = span.toLong()
}
