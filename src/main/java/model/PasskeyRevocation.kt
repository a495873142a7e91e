/*
 * A passkey record with value equality over all six of its fields.
 */
package model

/** A passkey of the signed-in person as the passkey list shows it (app.bookmark.PasskeyItem is the one made). */
open class PasskeyRevocation(
    @JvmField val personUidNum: Long,
    @JvmField val credentialId: String,
    @JvmField val deviceName: String,
    @JvmField val providerName: String,
    @JvmField val timeCreated: Long,
    @JvmField val isRevoked: Boolean,
) {
    /**
     * The check uses `is`, so a subclass instance equals this class when all six fields match.
     */
    override fun equals(other: Any?) = other is PasskeyRevocation && other.personUidNum == personUidNum &&
        other.credentialId == credentialId && other.deviceName == deviceName && other.providerName == providerName &&
        other.timeCreated == timeCreated && other.isRevoked == isRevoked
    /**
     * Hashes the same six fields as equals, through the list's hashCode.
     */
    override fun hashCode() = listOf(personUidNum, credentialId, deviceName, providerName, timeCreated, isRevoked).hashCode()
    /**
     * Leaves out the person number, credential id and creation time.
     */
    override fun toString() = "Passkey($deviceName, $providerName, revoked=$isRevoked)"
}
