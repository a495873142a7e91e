// Stand-in for Ktor's Url (io.ktor.http.Url) under the name net.WebAddress: joins the chain ending in lg.g0_2
// (text = toString()).
package net

open class WebAddress(url: String) : app.school.SchoolUrl(url, UrlProtocol(io.ktor.http.Url(url).protocol.name)) {
    val text: String get() = url

    override fun toString() = url
    override fun equals(other: Any?) = other is WebAddress && other.url == url
    override fun hashCode() = url.hashCode()
}
