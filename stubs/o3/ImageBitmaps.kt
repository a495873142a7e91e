// Stand-in for Compose UI's ImageBitmap(width, height, config, hasAlpha, colorSpace, mask) factory.
package o3

object g0_2 {
    @JvmStatic fun f(width: Int, height: Int, config: Int, mask: Int) = e_2()
}
