// Stand-in for Ktor's Url (io.ktor.http.Url): a thin alias in the chain ending in lg.g0_2.
package shared

open class SchoolUrl(url: String) : web.SchoolUrl(url) {
    @JvmField val value: String = url
}
