// Stand-in for OkHttp's HttpUrl.toString under an outlined name (ec.o9_2.a).
package ec

object o9_2 {
    @JvmStatic fun a(url: okhttp3.HttpUrl) = url.toString()
}
