// Stand-in for androidx.activity: OnBackPressedDispatcher (e0_2) with its callbacks, and ImmLeaksCleaner's cleaners (v_2 over InputMethodManager's fields, u_2 when they are missing; the code never runs them).
package b

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import androidx.lifecycle.u_2 as Observer
import java.lang.reflect.Field

/** OnBackPressedCallback. */
abstract class OnBackPressedCallback(@JvmField var isEnabled: Boolean) {
    abstract fun handleOnBackPressed()
    /**
     * Each addCallback call overwrites this single hook, so only the last registration is undone
     * by remove(); androidx keeps one cancellable per registration and remove() cancels them all.
     */
    internal var cancel: (() -> Unit)? = null
    /** Drops this callback from its dispatcher. */
    fun remove() { cancel?.invoke() }
}

class e0_2(private val fallback: Runnable?) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    /** addCallback(owner, callback): active while the owner is started, dropped when it is destroyed. */
    fun a(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        val lifecycle = owner.i()
        if (lifecycle.d == p_2.DESTROYED) return
        val observer = Observer { _, event ->
            when (event) {
                o_2.ON_START -> if (callback !in callbacks) callbacks.add(callback)
                o_2.ON_STOP -> callbacks.remove(callback)
                o_2.ON_DESTROY -> callbacks.remove(callback)
                else -> {}
            }
        }
        lifecycle.a(observer)
        callback.cancel = { callbacks.remove(callback); lifecycle.f(observer) }
    }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback?.run()
    }
}

/** ImmLeaksCleaner's cleaner. */
abstract class ImmCleaner

/** The fields could not be read. */
class u_2 private constructor() : ImmCleaner() {
    companion object {
        @JvmField val a = u_2()
    }
}

class v_2(handlerField: Field, servedViewField: Field, nextServedViewField: Field) : ImmCleaner()

/** Wraps the services listener as a platform AccessibilityServicesStateChangeListener (API 33). */
object q_2 {
    @JvmStatic fun i(listener: s2.ServicesListener) = android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener {
        listener.a.value = s2.o0_2.b(it); listener.b.value = s2.o0_2.c(it)
    }
}
