/*
 * Returns the shared PersonRoleSerializer singleton rather than a new one.
 */
package app.bookmark;

import fj.KSerializer;

public final class PersonRoleCompanion {
    public final KSerializer serializer() {
        return PersonRoleSerializer.INSTANCE;
    }
}
