// Stand-in for OkHttp's Dispatcher (okhttp3.Dispatcher) under its obfuscated name.
package oj

import okhttp3.Dispatcher

class l_2 {
    @JvmField val real = Dispatcher()
}
