/*
 * Holds the input for adding a child account: the child's person info, the parent's uid and an
 * invite redeem request, with value equality, hashing and a text form. The constructor that takes
 * a mask is the one deserialization uses. It refuses to build unless all three properties were
 * seen. The three-argument constructor is for code that builds a request directly.
 */
package childaccount;

import app.invite.InviteRedeemRequest;
import app.invite.PersonInfo;

import fj.Serializable;

import jj.d1_2;

import xh.Intrinsics;

@Serializable
public final class AddChildAccountRequest {
    public final PersonInfo childPersonInfo;
    public final String parentUid;
    public final InviteRedeemRequest inviteRedeemRequest;
    public static final AddChildAccountRequestCompanion Companion;

    public AddChildAccountRequest(int seenMask, PersonInfo childPersonInfo, String parentUid, InviteRedeemRequest inviteRedeemRequest) {
        // All three properties are required
        if (7 != (seenMask & 7)) {
            // The mask has one bit per property, and 7 is all three bits. For example, a mask of 5
            // (binary 101) has the middle bit clear, so 5 & 7 is 5, not 7, and construction stops
            // here.
            d1_2.k(seenMask, 7, AddChildAccountRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.childPersonInfo = childPersonInfo;
        this.parentUid = parentUid;
        this.inviteRedeemRequest = inviteRedeemRequest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddChildAccountRequest)) return false;
        AddChildAccountRequest that = (AddChildAccountRequest) obj;
        if (!Intrinsics.areEqual(this.childPersonInfo, that.childPersonInfo)) return false;
        if (!Intrinsics.areEqual(this.parentUid, that.parentUid)) return false;
        return Intrinsics.areEqual(this.inviteRedeemRequest, that.inviteRedeemRequest);
    }

    @Override
    public int hashCode() {
        // A null childPersonInfo counts as 0 in the hash. inviteRedeemRequest is hashed directly
        // and is added last, without a further multiply by 31.
        int result = 31 * (this.childPersonInfo == null ? 0 : this.childPersonInfo.hashCode());
        result = j0.d1_2.Q(result, this.parentUid, 31);
        return result + this.inviteRedeemRequest.hashCode();
    }

    @Override
    public String toString() {
        return "AddChildAccountRequest(childPersonInfo=" + this.childPersonInfo + ", parentUid=" + this.parentUid + ", inviteRedeemRequest=" + this.inviteRedeemRequest + ")";
    }

    static {
        AddChildAccountRequestCompanion addChildAccountRequestCompanion = new AddChildAccountRequestCompanion();
        Companion = addChildAccountRequestCompanion;
    }

    public AddChildAccountRequest(PersonInfo childPersonInfo, String parentUid, InviteRedeemRequest inviteRedeemRequest) {
        Intrinsics.e("parentUid", parentUid);
        Intrinsics.e("inviteRedeemRequest", inviteRedeemRequest);
        this.childPersonInfo = childPersonInfo;
        this.parentUid = parentUid;
        this.inviteRedeemRequest = inviteRedeemRequest;
    }
}
