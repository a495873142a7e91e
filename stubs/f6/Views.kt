// Stand-in for androidx.core ViewCompat: setOnApplyWindowInsetsListener (h0_2.j) and setWindowInsetsAnimationCallback (p0.p).
package f6

object h0_2 { @JvmStatic fun j(view: android.view.View, listener: android.view.View.OnApplyWindowInsetsListener) = view.setOnApplyWindowInsetsListener(listener) }
/**
 * Drops the callback, unlike ViewCompat.setWindowInsetsAnimationCallback, which registers it on
 * the view.
 */
object p0 { @JvmStatic fun p(view: android.view.View, listener: Any) {} }
