// Stand-in for the API 34 ActivityOptions call that allows a background activity start (ActivityOptionsCompat).
package compat

object BackgroundStart {
    @JvmStatic
    fun allowBackgroundStart(options: android.app.ActivityOptions): android.app.ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
