// Stand-in for AndroidX core's ContentCaptureSessionCompat: the session and the view it belongs to.
package f9

class s_2(@JvmField val kind: Int, @JvmField val session: Any, @JvmField val view: android.view.View)
