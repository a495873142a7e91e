/*
 * Returns the shared ClassInviteModeSerializer singleton rather than a new instance.
 */
package app.bookmark;

import fj.KSerializer;

public final class ClassInviteModeCompanion {
    public final KSerializer serializer() {
        return ClassInviteModeSerializer.INSTANCE;
    }
}
