/*
 * Strips the query and fragment from a school address and leaves its path ending in exactly one
 * slash.
 */
package address

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import net.WebAddress

/** A school's base address: no query or fragment, the path ending in '/'. */
fun normalizeSchoolAddress(address: WebAddress) = WebAddress(
    URLBuilder(address.text).apply {
        parameters.clear()
        fragment = ""
        // Example: "/a//" becomes "/a/", and an empty path becomes "/".
        encodedPath = encodedPath.trimEnd('/') + "/"
    }.buildString(),
)
