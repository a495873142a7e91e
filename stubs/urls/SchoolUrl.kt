// Stand-in for Ktor's Url (io.ktor.http.Url): a thin alias in the chain ending in lg.g0_2.
package urls

open class SchoolUrl(url: String, protocol: net.UrlProtocol) : schoolurl.SchoolUrl(url, protocol)
