// Stand-in for kotlinx.serialization.json (Json, JsonBuilder, JsonObject, JsonElement) under the names the code
// uses. The Json names are interfaces with no bodies (so their defaults initialise without cycles); every
// Json instance is a json.JsonFormat, which is all of them.
package kj

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

typealias n_2 = kotlinx.serialization.json.JsonElement

/** Json: c = encodeToString, b = decodeFromString, d = the default instance. */
interface d_2 : StringFormat {
    fun <T> c(serializer: SerializationStrategy<T>, value: T): String
    fun <T> b(deserializer: DeserializationStrategy<T>, string: String): T

    companion object {
        @JvmField
        val d: d_2 = json.JsonFormat(Json.Default)
    }
}

/** JsonBuilder: a = explicitNulls, b = ignoreUnknownKeys. */
class i {
    @JvmField
    var a = true

    @JvmField
    var b = false
}

/** Json { builderAction } on the short builder names. */
fun Json(builderAction: (i) -> Unit): json.JsonFormat {
    // Carries only explicitNulls and ignoreUnknownKeys into the new Json, so every other setting
    // keeps its kotlinx default.
    val options = i().also(builderAction)
    return json.JsonFormat(Json { explicitNulls = options.a; ignoreUnknownKeys = options.b })
}

/** JsonObject; Companion.serializer() reads and writes it through JsonObject's own serializer. */
class a0_2(@JvmField val value: JsonObject) : Map<String, n_2> by value {
    override fun toString() = value.toString()
    /**
     * Equal only to another a0_2, whereas kotlinx's JsonObject also equals any map with the same
     * entries.
     */
    override fun equals(other: Any?) = other is a0_2 && other.value == value
    override fun hashCode() = value.hashCode()

    object Companion {
        private val serializer = object : fj.Wrapped<Any>(JsonObject.serializer() as kotlinx.serialization.KSerializer<Any>) {
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any = a0_2(real.deserialize(decoder) as JsonObject)
            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any) = real.serialize(encoder, (value as a0_2).value)
        }

        @JvmStatic
        fun serializer(): fj.KSerializer<Any> = serializer
    }
}
