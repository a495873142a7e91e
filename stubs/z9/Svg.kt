// Stand-in for Coil's SVG decoding (coil3.svg): the decoder's parts (f), the view-box rectangle (d_2), the image it
// yields (g_2, drawn as nothing) and the CSS extra (b_2.a).
package z9

import android.content.Context
import app.decode.DecodeOptions
import okio.BufferedSource

/** ImageSource: q0() its bytes. */
class ImageSource(private val source: BufferedSource) {
    fun q0() = source
}

/**
 * SvgDecoder: a source, b options, c the parser, d the density of a context, e whether the view box gives the
 * size, f whether to render to a bitmap.
 */
class f(
    @JvmField val a: ImageSource,
    @JvmField val b: DecodeOptions,
    @JvmField val c: ga.Parser,
    @JvmField val d: (Context) -> Float,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
)

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class g_2(svg: f9.m_2, css: app.coroutine.l_2?, width: Int, height: Int) : j9.j_2 {
    fun d(canvas: android.graphics.Canvas) = Unit
}

object b_2 {
    @JvmField val a = app.decode.options.ExtraKey("coil#css", null)
}
