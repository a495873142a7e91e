// Stand-in for the Compose runtime's apply-observer handle (kind 6): dispose unregisters it.
package a0

class i(private val kind: Int, private val observer: Any) {
    fun a() = synchronized(f3.n_2.c) { f3.n_2.h = f3.n_2.h - observer }
}
