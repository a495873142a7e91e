package ui

/** A request waiting for a token: where it goes and what it sends. */
class PendingRequest(@JvmField val url: String, @JvmField val body: String)
