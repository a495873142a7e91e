// Stand-in for Coil 3's decode extras keys with their defaults.
package app.decode.options

/** Extras.Key: a name and the value used when the options hold none. */
class ExtraKey(name: String, @JvmField val default: Any?)

object DecodeKeys {
    @JvmField val colorSpace = ExtraKey("colorSpace", null)
    @JvmField val premultiplied = ExtraKey("premultipliedAlpha", true)
    @JvmField val bitmapConfig = ExtraKey("bitmapConfig", android.graphics.Bitmap.Config.ARGB_8888)
    @JvmField val allowRgb565 = ExtraKey("allowRgb565", false)
}

object SizeKeys {
    @JvmField val maxSize = ExtraKey("maxBitmapSize", app.sizing.model.TargetSize(4096, 4096))
}
