// Stand-in for Ktor's ContentNegotiation plugin and its config (io.ktor.client.plugins.contentnegotiation)
// under the names the code uses.
package negotiation

import content.ContentType
import content.ContentTypeMatcher

object ConverterPlugin

class ConverterRegistration(
    @JvmField val converter: converter.SerializationConverter,
    @JvmField val contentType: ContentType,
    @JvmField val matcher: ContentTypeMatcher,
)

class ConverterConfig {
    @JvmField val registrations = mutableListOf<ConverterRegistration>()
}
