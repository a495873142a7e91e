// Stand-in for Ktor's engine factory (io.ktor.client.engine.okhttp.OkHttp, HttpClientEngineFactory)
// under the names the code uses.
package enginefactories

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory

open class EngineFactory : HttpClientEngineFactory<engine.EngineConfig> {
    override fun create(block: engine.EngineConfig.() -> Unit): HttpClientEngine = engine.HttpEngine(engine.EngineConfig().apply(block))
}

class EngineProvider : EngineFactory()

class EngineSupplier : EngineFactory()
