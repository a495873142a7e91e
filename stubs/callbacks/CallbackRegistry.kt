// Stand-in for a callback dispatcher (register/unregister) under the names the code uses.
package callbacks

class CallbackRegistry {
    @JvmField val callbacks = ArrayList<Callback>()

    fun unregister(callback: Callback) { callbacks.remove(callback) }
}
