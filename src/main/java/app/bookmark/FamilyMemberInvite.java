/*
 * Immutable invite record with uid, code, approval time, modification and storage times, status
 * and personUid, exposed through the ParserScope getters. The int-mask constructor is the decoding
 * path: required elements must be flagged in seen, and absent optional ones get defaults. The
 * plain constructor takes every value explicitly. equals, hashCode and toString cover all seven
 * fields in the same order.
 */
package app.bookmark;

import fj.Serializable;
import hi.Instant;
import jj.d1_2;
import xh.k_2;

@Serializable
public final class FamilyMemberInvite implements ParserScope {
    public final String uid;
    public final String code;
    public final Instant approvalRequiredAfter;
    public final Instant lastModified;
    public final Instant stored;
    public final StatusEnum status;
    public final String personUid;
    public static final FamilyMemberInviteCompanion Companion = new FamilyMemberInviteCompanion();

    // 供序列化器使用
    public FamilyMemberInvite(int seen, String uid, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored, StatusEnum status, String personUid) {
        // uid、code、approvalRequiredAfter 和 personUid 为必需字段
        if ((seen & 0b1000111) != 0b1000111) {
            // Reached when any of bits 0, 1, 2 or 6 (mask 71) is clear; for example seen = 7 lacks
            // bit 6 for personUid, and the mask goes with the descriptor to d1_2.k.
            d1_2.k(seen, 0b1000111, FamilyMemberInviteSerializer.INSTANCE.getDescriptor());
        }
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        // Bit 3 flags lastModified; when absent the value comes from hi.h_2.a.b(), and stored (bit
        // 4) below is filled the same way by its own call.
        if ((seen & 0b1000) == 0) {
            this.lastModified = hi.h_2.a.b();
        } else {
            this.lastModified = lastModified;
        }
        if ((seen & 0b10000) == 0) {
            this.stored = hi.h_2.a.b();
        } else {
            this.stored = stored;
        }
        // Bit 5 flags status, which defaults to ACTIVE; seen = 71 yields both times from
        // hi.h_2.a.b() and status ACTIVE.
        if ((seen & 0b100000) == 0) {
            this.status = StatusEnum.ACTIVE;
        } else {
            this.status = status;
        }
        this.personUid = personUid;
    }

    @Override
    public final StatusEnum getStatus() {
        return this.status;
    }

    @Override
    public final String getUid() {
        return this.uid;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final Instant getApprovalRequiredAfter() {
        return this.approvalRequiredAfter;
    }

    @Override
    public final Instant getStored() {
        return this.stored;
    }

    @Override
    public final Instant getLastModified() {
        return this.lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FamilyMemberInvite))
            return false;
        FamilyMemberInvite family_member_invite = (FamilyMemberInvite) other;
        if (!k_2.a(this.uid, family_member_invite.uid))
            return false;
        if (!k_2.a(this.code, family_member_invite.code))
            return false;
        if (!k_2.a(this.approvalRequiredAfter, family_member_invite.approvalRequiredAfter))
            return false;
        if (!k_2.a(this.lastModified, family_member_invite.lastModified))
            return false;
        if (!k_2.a(this.stored, family_member_invite.stored))
            return false;
        // status is compared by reference, which suffices for enum constants; the other fields go
        // through k_2.a.
        if (this.status != family_member_invite.status)
            return false;
        if (!k_2.a(this.personUid, family_member_invite.personUid))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over all seven fields in equals order; each field's hashCode is
        // called directly, so a null field makes this throw NullPointerException.
        int hash = this.uid.hashCode() * 31 + this.code.hashCode();
        hash = hash * 31 + this.approvalRequiredAfter.hashCode();
        hash = hash * 31 + this.lastModified.hashCode();
        hash = hash * 31 + this.stored.hashCode();
        hash = hash * 31 + this.status.hashCode();
        // Overflow of the int products wraps around, as usual for Java hash codes.
        int result = hash * 31 + this.personUid.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FamilyMemberInvite(uid=" + this.uid + ", code=" + this.code + ", approvalRequiredAfter=" + this.approvalRequiredAfter + ", lastModified=" + this.lastModified + ", stored=" + this.stored + ", status=" + this.status + ", personUid=" + this.personUid + ")";
    }

    /**
     * Direct construction: each argument goes through k_2.e before assignment and no defaults
     * apply, so lastModified, stored and status must come from the caller.
     */
    public FamilyMemberInvite(String uid, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored, StatusEnum status, String personUid) {
        k_2.e("uid", uid);
        k_2.e("code", code);
        k_2.e("approvalRequiredAfter", approvalRequiredAfter);
        k_2.e("lastModified", lastModified);
        k_2.e("stored", stored);
        k_2.e("status", status);
        k_2.e("personUid", personUid);
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.personUid = personUid;
    }
}
