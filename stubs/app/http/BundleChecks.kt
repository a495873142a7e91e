// Stand-in for AndroidX's bundle helper that reports a required key missing from a Bundle.
package app.http

fun throwMissing(key: String): Nothing = throw IllegalArgumentException("Bundle lacks required key $key")
