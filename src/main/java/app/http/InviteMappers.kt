/*
 * Converts invites, bookmarks and assignments between their models and database rows. Every kind
 * of invite is one row: the class, family or role columns are filled from the invite's kind and
 * left null otherwise. On reading, a class guid marks a class invite and a family guid marks a
 * family invite; every other row is a role invite.
 */
package app.http

import app.bookmark.EnrollmentRole
import app.bookmark.FamilyMemberInvite
import app.bookmark.RoleEnum
import app.bookmark.StatusEnum
import app.indicators.flag
import app.model.ClassInvite
import app.model.Invite
import app.model.KeyedRecord
import app.model.RoleInvite
import app.model.TimedRecord
import app.person.BookmarkEntity
import mapper.UidNumberMapper
import world.respect.datalayer.db.school.entities.InviteEntity

fun Invite.toEntity(uidNumberMapper: UidNumberMapper): InviteEntity {
    // A failed safe cast gives null, so the columns of the other kinds come out null.
    val family = this as? FamilyMemberInvite
    val clazz = this as? ClassInvite
    val role = this as? RoleInvite
    // Status is stored as its ordinal, and the first-user flag as 1 or 0; any invite that is not a
    // role invite also stores 0.
    return InviteEntity(
        uid, uidNumberMapper.map(uid), code, approvalRequiredAfter.c(), lastModified.c(), stored.c(), status.ordinal.toLong(),
        role?.role?.flag?.toLong(), if (role?.firstUser == true) 1 else 0, family?.personUid, family?.personUid?.let(uidNumberMapper::map),
        clazz?.classGuid, clazz?.className, null, null, clazz?.classGuid?.let(uidNumberMapper::map), clazz?.role?.flag?.toLong(),
    )
}

fun InviteEntity.toModel(): Invite {
    val at = { ms: Long -> hi.e_2.a(ms) }
    // The stored status is an index into StatusEnum.values(); a number out of range throws.
    val status = StatusEnum.values()[iStatus.toInt()]
    return when {
        // The class guid is checked first, so a row holding both a class guid and a family guid
        // reads as a class invite.
        iForClassGuid != null -> ClassInvite(iGuid, iCode, iForClassGuid, iForClassName, EnrollmentRole.entries.first { it.flag.toLong() == iForClassRole },
            at(iApprovalRequiredAfter), at(iLastModified), at(iStored), status)
        iForFamilyOfGuid != null -> FamilyMemberInvite(iGuid, iCode, at(iApprovalRequiredAfter), at(iLastModified), at(iStored), status, iForFamilyOfGuid)
        else -> RoleInvite(iGuid, iCode, RoleEnum.values().first { it.flag.toLong() == iNewUserRole }, at(iApprovalRequiredAfter), at(iLastModified), at(iStored), status, iNewUserFirstInvite != 0L)
    }
}

/** A row and the rows that belong to it. */
class Entities<T>(@JvmField val entity: T)

fun KeyedRecord.toEntities(uidNumberMapper: UidNumberMapper) = Entities(
    BookmarkEntity(owner.guid, uidNumberMapper.map(owner.guid), lg.g0_2(key), uidNumberMapper.map(key), status,
        hi.e_2.a(lastModified.toEpochMilliseconds()), hi.e_2.a(stored.toEpochMilliseconds()), lg.g0_2(appManifestUrl)),
)

fun TimedRecord.toEntity(uidNumberMapper: UidNumberMapper) = model.Assignment(
    uid, uidNumberMapper.map(uid), title, description, classUid, uidNumberMapper.map(classUid), deadline?.toEpochMilliseconds(),
    lastModified.toEpochMilliseconds(), stored.toEpochMilliseconds(),
)
