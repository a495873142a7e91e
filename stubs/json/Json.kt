// Stand-in for kotlinx.serialization.json (Json under several names, JsonConfiguration, @JsonNames).
package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.JsonConfiguration

typealias JsonCodec = kj.d_2

interface Json : kj.d_2 {
    companion object {
        @JvmField
        val Default: Json = kj.d_2.d as Json
    }
}

interface NetworkMonitor : Json {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String

    companion object {
        @JvmField
        val INSTANCE: NetworkMonitor = kj.d_2.d as NetworkMonitor
    }
}

/** The one Json class: every Json name at once. */
class JsonFormat(@JvmField val json: kotlinx.serialization.json.Json) : network.NetworkMonitor, StringFormat by json {
    @JvmField
    val config = JsonConfig(json.configuration)

    override fun <T> c(serializer: SerializationStrategy<T>, value: T) = json.encodeToString(serializer, value)
    override fun <T> b(deserializer: DeserializationStrategy<T>, string: String) = json.decodeFromString(deserializer, string)
    override fun <T> encode(serializer: SerializationStrategy<T>, value: T) = json.encodeToString(serializer, value)
}

/**
 * Keeps nothing of the configuration it is given, unlike kotlinx's Json, whose configuration
 * exposes its settings.
 */
class JsonConfig(value: JsonConfiguration)

@Target(AnnotationTarget.PROPERTY)
annotation class AlternateNames(vararg val names: String)
