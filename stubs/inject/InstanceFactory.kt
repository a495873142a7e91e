// Stand-in for the dagger-style Provider that datatransport's modules implement.
package inject

fun interface InstanceFactory {
    fun get(): Any?
}
