// Stand-in for kotlinx-datetime's java.time parsers: DateTimeFormatterBuilder with the ISO date and date-time fields.
package timeformat

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

object FormatterBuilders {
    @JvmStatic
    fun newBuilder() = DateTimeFormatterBuilder()

    @JvmStatic
    fun appendDateTimeFields(builder: DateTimeFormatterBuilder): DateTimeFormatterBuilder = builder.append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    @JvmStatic
    fun appendDateFields(builder: DateTimeFormatterBuilder): DateTimeFormatterBuilder = builder.append(DateTimeFormatter.ISO_LOCAL_DATE)
}
