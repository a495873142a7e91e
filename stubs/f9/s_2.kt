// Stand-in for AndroidX core's ContentCaptureSessionCompat: the session and the view it belongs to.
package f9

class s_2(kind: Int, session: Any, view: android.view.View)
