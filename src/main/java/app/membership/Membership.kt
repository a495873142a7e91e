/*
 * Keeps a membership's display date separate from its optional exact end; ExpiryTime is an
 * hi.Instant built from seconds and nanoseconds.
 */
package app.membership

import java.time.LocalDate

/** A membership: the date it ends as shown, and the moment it ends (none: it does not lapse). */
class Membership(private val date: LocalDate, private val expiry: ExpiryTime?) {
    fun expiresAt(): ExpiryTime? = expiry

    fun expiryDate(): LocalDate = date
}

class ExpiryTime(epochSeconds: Long, nanos: Int) : hi.Instant(epochSeconds, nanos) {
    fun epochMillis() = c()
}
