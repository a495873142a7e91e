// Stand-in for androidx.activity-compose's back handlers: the callback of BackHandler (RegisteredCallback) and of
// PredictiveBackHandler (RegisteredListener), each running its handler while enabled, and the effect result that
// removes one from its dispatcher (CallbackRemover).
package app.ui.callbacks

open class RegisteredCallback(enabled: Boolean, private val onBack: wh.a_2) : b.OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() { onBack.invoke() }
}

class RegisteredListener(enabled: Boolean, onBack: wh.a_2) : RegisteredCallback(enabled, onBack)

class CallbackRemover(private val kind: Int, private val callback: b.OnBackPressedCallback) : v2.DisposableResult {
    override fun dispose() = callback.remove()
}
