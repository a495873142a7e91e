/*
 * Rounds the seconds to a whole number before formatting, so 3725.4 gives the same text as 3725. A
 * NaN makes roundToLong throw.
 */
package support

import common.plainText
import formatter.ValueFormatter
import reportresult.ReportResult
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.seconds

/** A y value of seconds as a duration, e.g. 3725.0 gives "1h 2m 5s". */
class DurationFormatter(result: ReportResult) : ValueFormatter {
    /**
     * A non-Double obj throws on the cast.
     */
    override fun format(obj: Any?) = plainText(formatDouble(obj as Double))
    override fun formatDouble(value: Double) = value.roundToLong().seconds.toString()
}
