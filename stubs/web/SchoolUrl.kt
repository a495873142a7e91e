// Stand-in for Ktor's Url (io.ktor.http.Url): a thin alias in the chain ending in lg.g0_2.
package web

open class SchoolUrl(url: String) : school.SchoolUrl(url)
