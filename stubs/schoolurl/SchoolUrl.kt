// Stand-in for Ktor's Url (io.ktor.http.Url): a thin alias in the chain ending in lg.g0_2.
package schoolurl

open class SchoolUrl(url: String, protocol: net.UrlProtocol) : net.Url(url, protocol)
