/*
 * Returns the shared FamilyMemberInviteSerializer singleton used for invite encoding and decoding.
 */
package app.bookmark;

import fj.KSerializer;

public final class FamilyMemberInviteCompanion {

    public final KSerializer serializer() {
        return FamilyMemberInviteSerializer.INSTANCE;
    }

}
