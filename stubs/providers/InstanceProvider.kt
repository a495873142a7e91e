// Stand-in for datatransport's instance provider (a dagger Provider of a dependency).
package providers

fun interface InstanceProvider {
    fun get(): Any?
}
