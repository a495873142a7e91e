/*
 * Parses a message file into a key-to-text map, with string values returned without their quotes.
 */
package formats

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The message files' format: a flat JSON object from key to text. */
class SourceFormat(@JvmField val extension: String) {
    /**
     * Throws if the root is not an object or any value is not a primitive.
     */
    fun parse(text: String): Map<String, String> =
        Json.parseToJsonElement(text).jsonObject.mapValues { it.value.jsonPrimitive.content }
}
