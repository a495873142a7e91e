// Stand-in for Coil's computeDstSize under its obfuscated name.
package ec

object j8_2 {
    @JvmStatic fun a(srcWidth: Int, srcHeight: Int, size: app.sizing.model.TargetSize, scale: app.sizing.model.Scale, maxSize: app.sizing.model.TargetSize): Long =
        app.sizing.DstSizes.compute(srcWidth, srcHeight, size, scale, maxSize)
}
