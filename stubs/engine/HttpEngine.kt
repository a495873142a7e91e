// Stand-in for Ktor's OkHttp engine and its config (OkHttpEngine, OkHttpConfig) under the names the
// code uses: thin aliases of ag.g_2 and ag.a_2 (configBlock = config, count = clientCacheSize,
// clientConfig = preconfigured).
package engine

class EngineConfig : ag.a_2() {
    @JvmField var configBlock: (oj.r_2) -> Unit = {}
    @JvmField var count = 10
    @JvmField var clientConfig: network.ClientConfig? = null
}

class HttpEngine(config: EngineConfig) : ag.g_2(config.also {
    it.a = it.configBlock
    it.b = it.clientConfig
    it.clientCacheSize = it.count
}) {
    companion object {
        /** The engine factory (OkHttp). */
        @JvmField val DEFAULT: Any = enginefactories.EngineFactory()
    }
}
