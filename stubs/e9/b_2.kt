// Stand-in for AndroidX core's ViewCompat content-capture helper: the view's ContentCaptureSession (API 29+).
package e9

object b_2 {
    @JvmStatic fun a(view: android.view.View): android.view.contentcapture.ContentCaptureSession? = view.contentCaptureSession
}
