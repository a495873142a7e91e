// Stand-in for Ktor's Url (io.ktor.http.Url): a thin alias in the chain ending in lg.g0_2.
package app.net

open class SchoolUrl(url: String) : shared.SchoolUrl(url)
