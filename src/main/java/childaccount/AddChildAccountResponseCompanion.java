/*
 * Exposes the single AddChildAccountResponseSerializer instance as the serializer for responses.
 */
package childaccount;

import fj.KSerializer;

public final class AddChildAccountResponseCompanion {
    public final KSerializer serializer() {
        return AddChildAccountResponseSerializer.INSTANCE;
    }
}
