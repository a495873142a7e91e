/*
 * Exposes two timestamps, stored and lastModified, and holds no logic.
 */
package storage

/** A record with the time it last changed and the time it was stored here. */
interface StoredEntity {
    val stored: datetime.Timestamp
    val lastModified: datetime.Timestamp
}
