/*
 * Formats chart values as labels: objects through toString as plain text, doubles through
 * Double.toString, so 3.0 shows "3.0".
 */
package labels

import common.plainText
import formatter.ValueFormatter

/** An x value shown as its own label (kind 3: a category). */
class LabelFormatter(kind: Int) : ValueFormatter {
    override fun format(obj: Any?) = plainText(obj.toString())
    override fun formatDouble(value: Double) = value.toString()
}
