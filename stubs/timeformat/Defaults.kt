// Stand-in for kotlinx-datetime's java.time LocalTime parser (unidentified; read beside the offset, date-time and date parsers of DateTimeFormatterFactory 2-4).
package timeformat

import java.time.format.DateTimeFormatter

object Defaults {
    @JvmStatic fun create(): DateTimeFormatter = FormatterBuilders.newBuilder().parseCaseInsensitive().append(DateTimeFormatter.ISO_LOCAL_TIME).toFormatter()
}
