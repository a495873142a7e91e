// Stand-in for Ktor's ContentType and ContentTypeMatcher (io.ktor.http) under the names the code uses.
package content

class ContentType(@JvmField val real: io.ktor.http.ContentType) {
    fun matches(other: ContentType) = real.match(other.real)
}

interface ContentTypeMatcher {
    fun contains(type: ContentType): Boolean
}

object ContentTypeConstants {
    @JvmField val DEFAULT_TYPE = ContentType(io.ktor.http.ContentType.Application.Json)
}
