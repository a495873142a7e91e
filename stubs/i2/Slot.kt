// Stand-in for unidentified helpers: a single-job slot (i2.g_2: its job in b), and a handwriting handler (l_2).
package i2

import java.util.concurrent.atomic.AtomicReference

class g_2 {
    @JvmField val b = AtomicReference<Any?>(null)
}

/** A text field's handwriting handler: t() its InputMethodManager, Y its view. */
class l_2(@JvmField val Y: Any?, private val manager: android.view.inputmethod.InputMethodManager) {
    fun t() = manager
}
