// Stand-in for Coil's size extras (x9.h_2.b = maxBitmapSize).
package x9

object h_2 {
    @JvmField val b = app.decode.options.SizeKeys.maxSize
}
