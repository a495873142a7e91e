// Stand-in for Ktor's HttpClient (io.ktor.client.HttpClient) under its obfuscated name (the names
// logging.ScopeLogger and clients.ConfiguredClient extend it): a real client on [engine].
package wf

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine

/**
 * Unlike Ktor's HttpClient, this class is not Closeable, so the engine can only be closed through
 * client.
 */
open class c_2(engine: HttpClientEngine, config: http.ClientConfig) {
    @JvmField val client = HttpClient(engine, config.real)
    @JvmField val coroutineContext = lh.ContextRef.of(client.coroutineContext)

    /** requestPipeline and responsePipeline. */
    val f0 get() = Pipeline(client.requestPipeline)
    val g0 get() = Pipeline(client.responsePipeline)
}

/** A pipeline of the client: f = intercept. */
class Pipeline<S : Any, C : Any>(private val real: io.ktor.util.pipeline.Pipeline<S, C>) {
    @Suppress("UNCHECKED_CAST")
    fun f(phase: io.ktor.util.pipeline.PipelinePhase, block: Any) =
        real.intercept(phase) { (block as suspend (io.ktor.util.pipeline.PipelineContext<*, *>, Any) -> Unit)(this, it) }
}
