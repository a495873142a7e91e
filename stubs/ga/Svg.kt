// Stand-in for AndroidSVG (com.caverock.androidsvg) under the names the code uses: lengths (l2_2), boxes (t_2),
// elements (g1_2, the root v0_2), the CSS text scanner (c_2) and the parser that reads a document's root element.
// Nothing is drawn.
package ga

import android.util.Xml
import okio.BufferedSource
import org.xmlpull.v1.XmlPullParser

/** Length: a value and its unit ("%" for a share of the viewport, "" for pixels). */
class l2_2(@JvmField val value: Float, @JvmField val unit: String) {
    fun px(): Float? = if (unit == "%") null else value

    companion object {
        @JvmStatic fun s(text: String): l2_2 {
            val number = text.trim().takeWhile { it.isDigit() || it == '.' || it == '-' }
            return l2_2(number.toFloat(), text.trim().substring(number.length))
        }
    }
}

/** Box: b minX, c minY, d width, e height; c() maxX, d() maxY. */
class t_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float) {
    fun c() = b + d
    fun d() = c + e
}

open class g1_2 {
    /** viewBox. */
    @JvmField var o: t_2? = null
}

/** The <svg> root: r width, s height. */
class v0_2 : g1_2() {
    @JvmField var r: l2_2? = null
    @JvmField var s: l2_2? = null
}

/** CSS text scanner: J() skips white space. */
class c_2(@JvmField val text: String) {
    @JvmField var position = 0

    fun J() {
        while (position < text.length && text[position].isWhitespace()) position++
    }
}

/** The document parser: reads the root element's size and viewBox into an f9.m_2, held by the result (Y). */
class Parser {
    /**
     * Only the root element's width, height and viewBox are read here; AndroidSVG parses the whole
     * document into its element tree.
     */
    fun a(source: BufferedSource): app.coroutine.l_2 {
        val parser = Xml.newPullParser()
        parser.setInput(source.inputStream(), null)
        while (parser.next() != XmlPullParser.START_TAG) Unit
        val root = v0_2()
        parser.getAttributeValue(null, "width")?.let { root.r = l2_2.s(it) }
        parser.getAttributeValue(null, "height")?.let { root.s = l2_2.s(it) }
        parser.getAttributeValue(null, "viewBox")?.let { box ->
            val v = box.trim().split(Regex("[\\s,]+")).map { it.toFloat() }
            root.o = t_2(v[0], v[1], v[2], v[3])
        }
        return app.coroutine.l_2(0).also { it.Y = f9.m_2().apply { Y = if (parser.name == "svg") root else null } }
    }
}
