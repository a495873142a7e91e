/*
 * Formats chart axis values as text, each formatter turning an object into plain text through its
 * own formatDouble.
 */
package numbers

import common.plainText
import formatter.ValueFormatter
import java.text.DecimalFormat
import kotlin.math.roundToLong

/** A y value as a number with at most two decimals. */
class NumberValueFormatter : ValueFormatter {
    /**
     * Throws ClassCastException unless obj is a Double. For example, 3.14159 gives "3.14" and 4.0
     * gives "4".
     */
    override fun format(obj: Any?) = plainText(formatDouble(obj as Double))
    override fun formatDouble(value: Double): String = DecimalFormat("0.##").format(value)
}

/** An x value that counts something, as a whole number. */
class CountValueFormatter : ValueFormatter {
    /**
     * Parses the object's string form, so an Int 3 works, while null throws NumberFormatException.
     */
    override fun format(obj: Any?) = plainText(formatDouble(obj.toString().toDouble()))
    /**
     * roundToLong rounds halves up, so 2.5 gives "3"; NaN throws IllegalArgumentException.
     */
    override fun formatDouble(value: Double) = value.roundToLong().toString()
}
