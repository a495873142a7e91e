// Stand-in for Coil 3's bitmap decoding types: the decoder with its source and options, the exception-keeping source, EXIF info, flip paint, result.
package app.decode

import android.content.Context
import android.graphics.Paint
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** ImageSource: the bytes to decode. */
class DecodeSource(private val source: Source) {
    fun source(): Source = source
}

/** Coil Options: the context, target size and scale, precision and extras of one decode. */
class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val size: app.sizing.model.TargetSize,
    @JvmField val scale: app.sizing.model.Scale,
    @JvmField val precision: app.sizing.model.SizePrecision,
    @JvmField val extras: Map<Any, Any?>,
) {
    val a get() = context
    val b get() = size
    val c get() = scale
}

enum class OrientationPolicy { USE_EXIF, RESPECT_PERFORMANCE, IGNORE }

/** BitmapFactoryDecoder. */
class BitmapDecoder(@JvmField val source: Any, @JvmField val options: DecodeOptions, @JvmField val orientationPolicy: Any)

class DecodeResult(image: Any, isSampled: Boolean)

/** A source that keeps a read failure in [exception] instead of throwing it into BitmapFactory. */
class ExceptionCatchingInput(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

class ExifInfo(@JvmField val isFlipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        @JvmField val NONE = ExifInfo(false, 0)
    }
}

/** An input stream for the EXIF reader that reports what is left to read. */
class ExifStream(private val delegate: java.io.InputStream) : java.io.InputStream() {
    override fun read() = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int) = delegate.read(b, off, len)
    override fun available() = delegate.available()
    override fun close() = delegate.close()
}

object DecodePaints {
    @JvmField val flipPaint = Paint(Paint.FILTER_BITMAP_FLAG)
}
