/*
 * Rebuilds an invite with new approval, stored and last-modified instants, keeping each field that
 * the mask marks.
 */
package app.support

import app.model.ClassInvite
import app.model.Invite
import app.model.RoleInvite

/** Invite.copy(approvalRequiredAfter, stored, lastModified, mask): bit k set keeps the k-th field. */
object InvitationCopier {
    @JvmStatic fun copy(invite: Invite, approvalRequiredAfter: hi.Instant?, stored: hi.Instant?, lastModified: hi.Instant?, mask: Int): Invite {
        // Bit 0 clear takes the argument, which must then be non-null; set keeps the invite's
        // value. Mask 6 replaces only approvalRequiredAfter.
        val a = if (mask and 1 == 0) approvalRequiredAfter!! else invite.approvalRequiredAfter
        val s = if (mask and 2 == 0) stored!! else invite.stored
        val m = if (mask and 4 == 0) lastModified!! else invite.lastModified
        // Other invite types come back unchanged with the new instants ignored; FamilyMemberInvite
        // is built positionally, lastModified before stored.
        return when (invite) {
            is RoleInvite -> invite.copy(approvalRequiredAfter = a, stored = s, lastModified = m)
            is ClassInvite -> invite.copy(approvalRequiredAfter = a, stored = s, lastModified = m)
            is app.bookmark.FamilyMemberInvite -> app.bookmark.FamilyMemberInvite(invite.uid, invite.code, a, m, s, invite.status, invite.personUid)
            else -> invite
        }
    }
}
