// Stand-in for OkHttp's Response (oj.z_2) under the name the code uses: g0 its request (f = url.newBuilder()), i = header.
package oj

class z_2(@JvmField val response: okhttp3.Response) {
    class RequestRef(private val request: okhttp3.Request) {
        fun f() = lg.h0_2(request.url.newBuilder())
    }

    @JvmField val g0 = RequestRef(response.request)

    companion object {
        @JvmStatic fun i(name: String, response: z_2): String? = response.response.header(name)
    }
}
