// Stand-in for Ktor's HttpClient and HttpClientConfig (io.ktor.client) under the names the code uses
// (ScopeLogger, ScopeLoggerConfig): install() of the content negotiation plugin, the engine configurer.
package logging

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import negotiation.ConverterConfig

open class ScopeLoggerConfig : http.ClientConfig() {
    @JvmField var engineConfigurer: functions.Consumer = composition.ChainedConsumer.NONE

    /**
     * plugin is ignored and ContentNegotiation is always installed, whereas Ktor's install
     * installs the plugin it is given.
     */
    fun install(plugin: negotiation.ConverterPlugin, configure: functions.Consumer) {
        val config = ConverterConfig().also { configure.invoke(it) }
        real.install(ContentNegotiation) {
            for (r in config.registrations) {
                val matcher = object : io.ktor.http.ContentTypeMatcher {
                    override fun contains(contentType: io.ktor.http.ContentType) = r.matcher.contains(content.ContentType(contentType))
                }
                register(r.contentType.real, r.converter.real, matcher) {}
            }
        }
    }
}

class ScopeLogger(engine: engine.HttpEngine, config: ScopeLoggerConfig) : wf.c_2(engine, config)
