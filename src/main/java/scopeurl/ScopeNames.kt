/*
 * Builds file-safe scope names from school URLs and resolves links against a school base.
 */
package scopeurl

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import lg.g0_2

/** Turns a school URL into a name usable for files and databases of that school's scope. */
object ScopeNameFormatter {
    @JvmStatic
    fun format(url: schoolurl.SchoolUrl): String =
        url.urlString.substringAfter("://").replace(Regex("[^A-Za-z0-9._-]"), "_")

    /** Resolves [href] (absolute or relative) against [base]. */
    @JvmStatic
    fun resolve(href: String, base: web.SchoolUrl): g0_2 =
        g0_2(URLBuilder().takeFrom(base.url).takeFrom(href).buildString())
}

/** Reads the school URL part of a scope id. */
object ScopeQualifierParser {
    @JvmStatic
    fun parse(url: String) = g0_2(url)
}
