// Stand-in for Ktor's HttpClient (io.ktor.client.HttpClient) under its obfuscated name (the names
// logging.ScopeLogger and clients.ConfiguredClient extend it): a real client on [engine].
package wf

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine

open class c_2(engine: HttpClientEngine, config: http.ClientConfig) {
    @JvmField val client = HttpClient(engine, config.real)
    @JvmField val coroutineContext = lh.ContextRef.of(client.coroutineContext)
}
