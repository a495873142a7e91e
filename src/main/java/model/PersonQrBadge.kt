/*
 * Builds a QR badge entity: the number key comes from the mapper, and every other field comes from
 * the badge's own entity conversion.
 */
package model

import app.database.adapters.toEntity
import mapper.UidNumberMapper

typealias PersonQrBadge = app.personqrbadge.PersonQrBadge

fun PersonQrBadge.toEntity(uidNumberMapper: UidNumberMapper) = toEntity().let {
    app.person.PersonQrBadgeEntity(uidNumberMapper.map(guid), it.pqrLastModified, it.pqrStored, guid, it.pqrQrCodeUrl, it.pqrStatus)
}
