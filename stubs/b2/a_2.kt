// Stand-in for an unidentified listener holder (b2.a_2): b.a(listener) adds a listener.
package b2

class Listeners {
    @JvmField val listeners = mutableListOf<wh.c_2>()
    fun a(listener: wh.c_2) {
        listeners += listener
    }
}

class a_2 {
    @JvmField val b = Listeners()
    /** The text context menu's items, as a builder (a). */
    @JvmField val a = f1.h0_2<Any?>()
}
