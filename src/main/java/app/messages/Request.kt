package app.messages

/** A chat message to send. */
data class Request(@JvmField val text: String)
