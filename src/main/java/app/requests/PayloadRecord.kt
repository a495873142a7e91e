package app.requests

import kotlinx.serialization.Serializable

/** A stored request record; a failed one opens the exception screen with itself as JSON. */
@Serializable
data class PayloadRecord(@JvmField val id: Long, @JvmField val payload: String)

/** A request for the feed at [scope] (a URL). */
data class FetchRequest(@JvmField val scope: String)
