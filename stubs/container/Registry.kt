// Stand-in for an unidentified library's lookup helpers: a registry by key, a predicate, and a builder.
package container

class Registry(@JvmField val entries: Map<Any?, Any?>)

fun interface Matcher {
    fun test(value: Any?): Boolean
}

class DatabaseBuilder
