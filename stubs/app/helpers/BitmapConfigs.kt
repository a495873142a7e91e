// Stand-in for Coil 3's Bitmap.Config helper.
package app.helpers

object BitmapConfigs {
    @JvmStatic fun isHardware(config: android.graphics.Bitmap.Config) = config == android.graphics.Bitmap.Config.HARDWARE
}
