// Stand-in for Compose UI's ImageBitmap(width, height, config, hasAlpha, colorSpace, mask) factory, TransformOrigin (h) and drawOutline (n).
package o3

object g0_2 {
    @JvmStatic fun h(x: Float, y: Float): Long = dc.rd_2.b(x, y)
    @JvmStatic fun n(scope: q3.d_2, outline: Any?, color: Long) = scope.drawOutline(outline, color)
    /**
     * Every argument is ignored and the image holds no pixels, whereas Compose's ImageBitmap
     * factory allocates one of the given width and height.
     */
    @JvmStatic fun f(width: Int, height: Int, config: Int, mask: Int) = e_2()
}
