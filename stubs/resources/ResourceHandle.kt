// Stand-in for a closeable handle that a disposable effect releases.
package resources

fun interface ResourceHandle : Resource
