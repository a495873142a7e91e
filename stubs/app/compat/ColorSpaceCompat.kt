// Stand-in for Coil 3's preferred colour space setter (API 26+).
package app.compat

object ColorSpaceCompat {
    @JvmStatic fun setPreferredColorSpace(options: android.graphics.BitmapFactory.Options, colorSpace: android.graphics.ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
