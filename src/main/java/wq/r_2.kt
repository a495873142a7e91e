package wq

/** A content record: the JSON kept at [url]. Sent whole as the body of a POST to that URL. */
@kotlinx.serialization.Serializable
data class r_2(val url: String, val content: kotlinx.serialization.json.JsonElement)
