// Stand-in for AndroidX core's ViewCompat (API 30+): marks the view as important for content capture.
package f6

object h_2 {
    @JvmStatic fun h(view: android.view.View) { view.importantForContentCapture = android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES }
}
