/*
 * A subclass of shared.SchoolUrl whose string form is its url.
 */
package app.scope

/** Another name of shared.SchoolUrl (a parsed URL). */
open class ScopeQualifier(url: String) : shared.SchoolUrl(url) {
    override fun toString() = url
}
