/*
 * Holds the timing settings state, which starts from the device's time zone and a midnight reset
 * hour. Its copy never changes the time zone.
 */
package timingsettings

import androidx.lifecycle.u0_2
import timing.ResetHour

/** The timing settings: field 6 is the reset hour (the callers pass field k + 1 as argument k). */
data class ResetHourState(
    @JvmField val timeZone: String?,
    @JvmField val weekStart: Int?,
    @JvmField val dateFormat: String?,
    @JvmField val timeFormat: String?,
    @JvmField val reminder: String?,
    @JvmField val error: Any?,
    @JvmField val resetHour: ResetHour,
) {
    companion object {
        /**
         * timeZone always comes from s, whatever the mask. With bit 6 clear, resetHour must be
         * non-null. Mask 62 replaces only the reset hour.
         */
        @JvmStatic
        fun copy(s: ResetHourState, weekStart: Int?, dateFormat: String?, timeFormat: String?, reminder: String?, error: Any?, resetHour: ResetHour?, mask: Int) =
            ResetHourState(
                s.timeZone, if (mask and 2 != 0) s.weekStart else weekStart, if (mask and 4 != 0) s.dateFormat else dateFormat,
                if (mask and 8 != 0) s.timeFormat else timeFormat, if (mask and 16 != 0) s.reminder else reminder,
                if (mask and 32 != 0) s.error else error, if (mask and 64 != 0) s.resetHour else resetHour!!,
            )
    }
}

class ResetHourViewModel(handle: u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(ResetHourState(java.util.TimeZone.getDefault().id, null, null, null, null, null, ResetHour.MIDNIGHT))
}
