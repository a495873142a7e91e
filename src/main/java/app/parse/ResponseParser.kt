/*
 * Parses the whole body as JSON and returns its top-level array. jsonArray throws when the top
 * level is not an array.
 */
package app.parse

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray

/** Reads a response body; kind 14: a JSON array, one element a school. */
class ResponseParser(kind: Int) {
    fun parse(body: String): Any? = Json.parseToJsonElement(body).jsonArray
}
