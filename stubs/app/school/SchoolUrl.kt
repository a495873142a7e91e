// Stand-in for Ktor's Url (io.ktor.http.Url): a thin alias in the chain ending in lg.g0_2.
package app.school

open class SchoolUrl(url: String, protocol: net.UrlProtocol) : urls.SchoolUrl(url, protocol)
