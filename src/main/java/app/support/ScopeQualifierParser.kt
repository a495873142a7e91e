/*
 * Wraps a URL string in a ScopeQualifier.
 */
package app.support

object ScopeQualifierParser {
    @JvmStatic fun parse(url: String) = app.scope.ScopeQualifier(url)
}
