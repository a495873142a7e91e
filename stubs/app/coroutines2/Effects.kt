// Stand-in for Material3 parts: SelectableDates (g1_2), a color holder (s9_2, a = value), the tooltip dismiss effect
// result (t3_2), the zoom source (t9_2) and the sheet scale animation (x5_2: d scaleX, e scaleY at progress).
package app.coroutines2

interface g1_2
class s9_2(private val color: Long) { fun a() = color }
class t3_2(view: android.view.View, onDismiss: () -> Unit)
class t9_2
object x5_2 {
    @JvmStatic fun d(scope: o3.h0_2, progress: Float) = progress
    @JvmStatic fun e(scope: o3.h0_2, progress: Float) = progress
}
