/*
 * Serializes RoleEnum as its value string and reads it back through RoleEnumCompanion.fromString.
 * PersonRoleSerializer uses INSTANCE for its roleEnum element.
 */
package app.bookmark;

import fj.KSerializer;
import hj.SerialDescriptor;
import ij.Decoder;
import ij.Encoder;

/** Writes a role as its value; reading an unknown value fails. */
public final class RoleEnumSerializer implements KSerializer {
    public static final RoleEnumSerializer INSTANCE = new RoleEnumSerializer();
    public static final jj.j1_2 descriptor = dc.ch_2.a("world.respect.RoleEnum");

    @Override
    public final Object deserialize(Decoder decoder) {
        return RoleEnumCompanion.fromString(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a RoleEnum fails this cast.
        encoder.encodeString(((RoleEnum) value).value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
