// Stand-in for OkHttp's HttpUrl.Builder (okhttp3.HttpUrl) under the obfuscated name the code gives it.
package lg

import okhttp3.HttpUrl

class h0_2(private val builder: HttpUrl.Builder) {
    fun C(name: String) = apply { builder.removeAllQueryParameters(name) }

    fun w(): HttpUrl = builder.build()
}
