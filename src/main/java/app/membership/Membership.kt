package app.membership

import java.time.LocalDate
import java.time.ZoneOffset

/** A membership and when it ends (none: it does not end). */
class Membership(private val expiry: ExpiryTime?) {
    fun expiresAt(): ExpiryTime? = expiry

    fun expiryDate(): LocalDate? = expiry?.let { LocalDate.ofInstant(java.time.Instant.ofEpochMilli(it.epochMillis()), ZoneOffset.UTC) }
}

class ExpiryTime(epochSeconds: Long, nanos: Int) : hi.Instant(epochSeconds, nanos) {
    fun epochMillis() = c()
}
