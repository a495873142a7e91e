/*
 * Converts a QR badge between its model and its table entity, with times stored as epoch
 * milliseconds.
 */
package app.database.adapters

import app.person.PersonQrBadgeEntity
import app.personqrbadge.PersonQrBadge
import kotlinx.datetime.Instant

/**
 * The key number comes from mapping the guid through a new ScopedDataSource on each call.
 */
fun PersonQrBadge.toEntity() = PersonQrBadgeEntity(
    datasource.ScopedDataSource().map(guid), hi.e_2.a(lastModified.toEpochMilliseconds()), hi.e_2.a(stored.toEpochMilliseconds()), guid, qrCodeUrl, status,
)

/**
 * A null QR code URL stays null; otherwise it is rebuilt from its string.
 */
fun PersonQrBadgeEntity.toPersonQrBadge() = PersonQrBadge(
    pqrGuid, pqrQrCodeUrl?.let { lg.g0_2(it.toString()) }, pqrStatus, Instant.fromEpochMilliseconds(pqrLastModified.c()), Instant.fromEpochMilliseconds(pqrStored.c()),
)
