// Stand-in for Ktor's OkHttp engine (io.ktor.client.engine.okhttp: OkHttpConfig a_2, OkHttpEngine g_2)
// under its obfuscated names: the config's fields as the code reads them, the engine handing each
// request on to the real OkHttpEngine configured from them.
package ag

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** OkHttpConfig: [a] the builder block, [b] the preconfigured client, [clientCacheSize]. */
open class a_2 : HttpClientEngineConfig() {
    @JvmField var a: (oj.r_2) -> Unit = {}
    @JvmField var b: oj.s_2? = null
    @JvmField var clientCacheSize = 10
}

/** OkHttpEngine on [e0]; [j0] the shared default client. */
open class g_2(@JvmField val e0: a_2) : app.http.HttpEngine, HttpClientEngine by OkHttpEngine(real(e0)) {
    /** executeHttpRequest: the real engine builds and runs the call for [data]. */
    @OptIn(InternalAPI::class)
    suspend fun n(client: OkHttpClient?, request: Request?, callContext: CoroutineContext?, data: HttpRequestData?): HttpResponseData =
        execute(data!!)

    companion object {
        @JvmField val j0: Lazy<oj.s_2> = lazy { oj.s_2(oj.r_2()) }

        /** The real config: the preconfigured client with the builder block applied. */
        private fun real(config: a_2) = OkHttpConfig().apply {
            preconfigured = oj.s_2(builderOf(config.b ?: j0.value).also(config.a))
            clientCacheSize = config.clientCacheSize
        }

        private fun builderOf(c: oj.s_2) = oj.r_2().also {
            it.a = c.a; it.b = c.C; it.c += c.b; it.d += c.c; it.e = c.d; it.f_2 = c.e; it.g = c.f_2; it.h = c.g
            it.i = c.h; it.j = c.i; it.k = c.j; it.l = c.k; it.m = c.l; it.n = c.m; it.o = c.n; it.p = c.o; it.q = c.p
            it.r = c.q; it.s = c.r; it.t = c.s; it.u = c.t; it.v = c.u; it.w = c.v; it.x = c.w; it.y = c.x; it.z = c.y
            it.A = c.z; it.B = c.A; it.C = c.B
        }
    }
}
