/*
 * Serialises navigation result arguments to a JSON string with the default Json instance.
 */
package util

import kotlinx.serialization.json.Json

/** Encodes result arguments into a route string. */
object RouteEncoder {
    @JvmStatic fun encode(args: navigation.ResultArgs): String = Json.encodeToString(navigation.ResultArgs.serializer(), args)
}
