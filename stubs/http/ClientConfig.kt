// Stand-in for Ktor's HttpClientConfig (io.ktor.client.HttpClientConfig) under the names the code
// uses (logging.ScopeLoggerConfig extends it).
package http

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig

open class ClientConfig() {
    @JvmField val real = HttpClientConfig<HttpClientEngineConfig>()

    constructor(builder: ConfigBuilder) : this()
}

/** The default client's (empty) configuration block. */
class ConfigBuilder
