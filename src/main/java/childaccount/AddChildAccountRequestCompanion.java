/*
 * Exposes the single AddChildAccountRequestSerializer instance as the serializer for requests.
 */
package childaccount;

import fj.KSerializer;

public final class AddChildAccountRequestCompanion {
    public final KSerializer serializer() {
        return AddChildAccountRequestSerializer.INSTANCE;
    }
}
