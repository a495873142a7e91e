// Stand-in for androidx.navigation's route arguments: a route object as the entries of a SavedStateHandle, and toRoute() back.
package ec

import androidx.lifecycle.u0_2
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

object n9_2 {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The route's fields as handle entries: strings, numbers, booleans; other values as JSON text. */
    @JvmStatic
    fun args(route: Any): Map<String, Any?> =
        json.encodeToJsonElement(serializer(route.javaClass), route).jsonObject.mapValues { (_, v) ->
            when {
                v is JsonNull -> null
                v is JsonPrimitive && v.isString -> v.content
                // Every JSON number comes back as a Long or a Double, so an Int field is stored as
                // a Long (3 gives 3L), unlike navigation's NavType.IntType, which stores an Int.
                v is JsonPrimitive -> v.content.toBooleanStrictOrNull() ?: v.content.toLongOrNull() ?: v.content.toDouble()
                else -> v.toString()
            }
        }

    /** toRoute(): rebuilds the route of class [type] from the handle's entries. */
    @JvmStatic
    fun a(handle: u0_2, type: KClass<*>): Any {
        val serializer = serializer(type.java)
        val d = serializer.descriptor
        val fields = handle.keys().associateWith { key ->
            val value = handle.get<Any?>(key)
            val i = d.getElementIndex(key)
            if (value is String && i >= 0 && d.getElementDescriptor(i).kind == PrimitiveKind.STRING) JsonPrimitive(value) else element(value)
        }
        return json.decodeFromJsonElement(serializer, JsonObject(fields))!!
    }

    private fun element(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is String -> if (value.startsWith("{") || value.startsWith("[")) runCatching { json.parseToJsonElement(value) }.getOrDefault(JsonPrimitive(value)) else JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}
