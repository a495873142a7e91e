// Stand-in for unidentified helpers: a single-job slot (i2.g_2: its job in b; i2.f: the block that replaces the previous job), and a handwriting handler (l_2).
package i2

import java.util.concurrent.atomic.AtomicReference

class g_2 {
    @JvmField val b = AtomicReference<Any?>(null)
}

/** Cancels the job that was in the slot before this one. */
class f(private val previous: Any?, private val owner: Any?, completion: lh.c_2?, private val kind: Int) : wh.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        (previous as li.g1_2?)?.n(null)
        return hh.z_2.a
    }
}

/** A text field's handwriting handler: t() its InputMethodManager, Y its view. */
class l_2(@JvmField val Y: Any?, private val manager: android.view.inputmethod.InputMethodManager) {
    fun t() = manager
}
