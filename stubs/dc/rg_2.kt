// Stand-in for kotlinx-datetime's char (c) and optional (e) on a format builder.
package dc

import common.FormatBuilding

object rg_2 {
    @JvmStatic
    fun c(builder: Any, value: Char) = FormatBuilding.appendChar(builder, value)

    @JvmStatic
    fun e(builder: Any, ifZero: String, format: (Any?) -> Any?) = FormatBuilding.optional(builder, ifZero, format)
}
