// Stand-in for Ktor's OkHttp engine (io.ktor.client.engine.okhttp: OkHttpConfig a_2, OkHttpEngine g_2)
// under its obfuscated names: the config's fields as the code reads them, the engine handing each
// request on to a real OkHttpEngine over the client that ag.d_2 0 makes for its timeouts.
package ag

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.utils.io.InternalAPI
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** OkHttpConfig: [a] the builder block, [b] the preconfigured client, [clientCacheSize]. */
open class a_2 : HttpClientEngineConfig() {
    @JvmField var a: (oj.r_2) -> Unit = {}
    @JvmField var b: oj.s_2? = null
    @JvmField var clientCacheSize = 10
}

/**
 * OkHttpEngine on [e0]; [j0] the shared default client. As the real engine keeps a client per timeout
 * setting, each setting gets the client that ag.d_2 0 (createOkHttpClient) makes, run by a real OkHttpEngine.
 */
@OptIn(InternalAPI::class)
open class g_2 private constructor(@JvmField val e0: a_2, private val base: OkHttpEngine) : app.http.HttpEngine, HttpClientEngine by base {
    constructor(e0: a_2) : this(e0, OkHttpEngine(OkHttpConfig().apply { clientCacheSize = e0.clientCacheSize }))

    /**
     * Keyed by connect and socket timeout and never evicted, so clientCacheSize does not bound it;
     * Ktor's OkHttpEngine keeps its per-timeout clients in an LRU cache of that size.
     */
    private val engines = ConcurrentHashMap<List<Long?>, OkHttpEngine>()

    override fun install(client: HttpClient) = super<HttpClientEngine>.install(client)

    override suspend fun execute(data: HttpRequestData): HttpResponseData = n(null, null, null, data)

    /** executeHttpRequest: the engine of the request's timeout setting runs the call for [data], resumed through [f]. */
    suspend fun n(client: OkHttpClient?, request: Request?, callContext: CoroutineContext?, data: HttpRequestData?): HttpResponseData =
        common.resumable<HttpResponseData, f>({ it.h0 }, { f(this, it) }) {
            val timeout = data!!.getCapabilityOrNull(HttpTimeoutCapability)
            engines.getOrPut(listOf(timeout?.connectTimeoutMillis, timeout?.socketTimeoutMillis)) {
                val made = d_2(1, this, g_2::class.java, "createOkHttpClient", "", 0, 0, 0)
                    .invoke(timeout?.let { cg.s0_2(it.connectTimeoutMillis, it.socketTimeoutMillis) }) as OkHttpClient
                OkHttpEngine(OkHttpConfig().apply { preconfigured = made })
            }.execute(data)
        }

    override fun close() {
        engines.values.forEach(OkHttpEngine::close)
        base.close()
    }

    companion object {
        @JvmField val j0: Lazy<oj.s_2> = lazy { oj.s_2(oj.r_2()) }
    }
}
