/*
 * Creates a paging source keyed by K with values V, a new one per call.
 */
package app.tasks2

/** Makes a new paging source on each call (a source is used until invalidated). */
fun interface SourceFactoryContract<K : Any, V : Any> {
    fun create(): s7.e1_2<K, V>
}
