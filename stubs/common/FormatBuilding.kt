// Stand-in for kotlinx-datetime's char(), optional() and alternativeParsing() on the code's builders.
package common

import app.setup.Builder
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

object FormatBuilding {
    @JvmStatic
    fun appendChar(builder: Any, value: Char) = (builder as Builder).step { it.char(value) }

    @JvmStatic
    fun optional(builder: Any, ifZero: String, format: (Any?) -> Any?) {
        val part = nested(builder, format)
        (builder as Builder).step { it.optional(ifZero) { part.replay(this) } }
    }

    @JvmStatic
    fun appendAlternatives(builder: Any, alternatives: Array<out (Any?) -> Any?>, primary: (Any?) -> Any?) {
        val others = alternatives.map { nested(builder, it) }
        val main = nested(builder, primary)
        (builder as Builder).step { real ->
            real.alternativeParsing(*others.map { o -> { b: DateTimeFormatBuilder -> o.replay(b) } }.toTypedArray()) { main.replay(this) }
        }
    }

    private fun nested(builder: Any, format: (Any?) -> Any?) =
        (builder as Builder).nested().also { format(it) }.let { formatting.FormatStructure(it.structure.steps) }
}
