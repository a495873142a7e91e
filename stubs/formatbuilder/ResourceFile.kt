// Stand-in for kotlinx-datetime's format builder calls: date and offset fields, and build().
package formatbuilder

import app.setup.Builder
import kotlinx.datetime.format.DateTimeFormatBuilder

object ResourceFile {
    @JvmStatic
    fun year(builder: Builder) = builder.step { (it as DateTimeFormatBuilder.WithYearMonth).year() }

    @JvmStatic
    fun monthNumber(builder: Builder) = builder.step { (it as DateTimeFormatBuilder.WithYearMonth).monthNumber() }

    @JvmStatic
    fun dayOfMonth(builder: Builder) = builder.step { (it as DateTimeFormatBuilder.WithDate).day() }

    @JvmStatic
    fun offsetHours(builder: Builder) = sl.b_2.y(builder)

    @JvmStatic
    fun offsetMinutes(builder: Builder) = sl.b_2.z(builder)

    @JvmStatic
    fun build(builder: Builder) = formatting.FormatStructure(builder.structure.steps.toList())
}
