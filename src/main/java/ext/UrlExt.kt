package ext

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** This URL with [path]'s segments appended to its path. */
fun Url.appendSegments(path: String): Url = URLBuilder(this).appendPathSegments(path.split('/')).build()
