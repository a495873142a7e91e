// Stand-in for Coil 3's computeDstSize: the decode size for a source, packed as width << 32 | height.
package app.sizing

import app.sizing.model.Scale
import app.sizing.model.TargetSize

object DstSizes {
    @JvmStatic
    fun compute(srcWidth: Int, srcHeight: Int, size: TargetSize, scale: Scale, maxSize: TargetSize): Long {
        var width = if (size.width == Int.MAX_VALUE) srcWidth else size.width
        var height = if (size.height == Int.MAX_VALUE) srcHeight else size.height
        val ratio = minOf(1.0, maxSize.width.toDouble() / width, maxSize.height.toDouble() / height)
        width = maxOf(1, (width * ratio).toInt())
        height = maxOf(1, (height * ratio).toInt())
        return (width.toLong() shl 32) or height.toLong()
    }
}
