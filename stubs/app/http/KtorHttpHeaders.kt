// Stand-in for Ktor's HttpHeaders (io.ktor.http.HttpHeaders) under the name the code uses.
package app.http

object HttpHeaders {
    val IfModifiedSince = io.ktor.http.HttpHeaders.IfModifiedSince
    val IfNoneMatch = io.ktor.http.HttpHeaders.IfNoneMatch
    val Authorization = io.ktor.http.HttpHeaders.Authorization
    val CacheControl = io.ktor.http.HttpHeaders.CacheControl
}
