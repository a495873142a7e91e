// Stand-in for Coil's images (j9.j_2 Image, j9.a_2 BitmapImage) and options extras (j9.n_2.e).
package j9

interface j_2

class a_2(bitmap: android.graphics.Bitmap) : j_2

object n_2 {
    @JvmStatic fun e(options: app.decode.DecodeOptions, key: app.decode.options.ExtraKey): Any? = app.images.ImageExtras.extra(options, key)
}
