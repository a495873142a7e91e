// Stand-in for Ktor's Url (io.ktor.http.Url) and URLProtocol: thin aliases in the chain ending
// in lg.g0_2.
package net

open class SchoolUrl(url: String, @JvmField val protocol: UrlProtocol) : app.net.SchoolUrl(url) {
    @JvmField val urlString: String = url
}

open class Url(url: String, protocol: UrlProtocol) : SchoolUrl(url, protocol)

class UrlProtocol(@JvmField val name: String)
