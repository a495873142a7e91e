// Stand-in for Ktor's HttpRequestBuilder (io.ktor.client.request) under its obfuscated name: the
// fields the code sets, over a real builder (zf.b_2.b moves the body onto it).
package hg

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod

class c_2 {
    @JvmField val real = HttpRequestBuilder()
    @JvmField val a = real.url
    @JvmField val c = Headers(real.headers)
    @JvmField var d: Any? = null

    fun b(method: HttpMethod) {
        real.method = method
    }

    class Headers(private val headers: HeadersBuilder) {
        fun q(name: String, value: String) = headers.append(name, value)
    }
}
