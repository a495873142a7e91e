// Stand-in for kotlinx-datetime's TimeZone functions: n = instant.toLocalDateTime(zone), a = date.atStartOfDayIn(zone).
package f6

import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

object k_2 {
    @JvmStatic
    fun n(instant: hi.Instant, zone: ui.g0_2) = ui.LocalDateTime(instant.instant.toLocalDateTime(zone.real))

    @JvmStatic
    fun a(date: ui.LocalDate, zone: ui.g0_2, marker: Any?): hi.f = hi.Instant.of(date.value.atStartOfDayIn(zone.real))
}
