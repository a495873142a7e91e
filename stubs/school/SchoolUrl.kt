// Stand-in for Ktor's Url (io.ktor.http.Url) under the names the code gives it: one chain of thin
// classes (each adds the field names its callers read) ending in lg.g0_2, which parses.
package school

open class SchoolUrl(@JvmField val url: String)
