package app.requests

/** A request to a school server: its URL, its body (null: none) and its method (1 POST, 2 GET). */
class SchoolRequest(val url: io.ktor.http.Url, val body: String?, val method: Int)
