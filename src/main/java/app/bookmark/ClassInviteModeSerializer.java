/*
 * Maps ClassInviteMode to and from a single string, using each entry's value field as the wire
 * form, with a descriptor built once from its serial name.
 */
package app.bookmark;

import dc.ch_2;
import fj.KSerializer;
import hj.SerialDescriptor;
import ij.Decoder;
import ij.Encoder;
import xh.k_2;

import java.util.NoSuchElementException;

// 班级邀请模式的序列化器
public final class ClassInviteModeSerializer implements KSerializer {
    public static final ClassInviteModeSerializer INSTANCE = new ClassInviteModeSerializer();
    public static final jj.j1_2 descriptor = ch_2.a("world.respect.ClassInviteMode");

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        ClassInviteMode.Companion.getClass();
        k_2.e("value", value);
        // Linear scan in entries order with exact, case-sensitive equals; the first entry whose
        // value matches is returned.
        for (ClassInviteMode entry : ClassInviteMode.entries) {
            if (entry.value.equals(value))
                return entry;
        }
        // An unknown string fails here instead of yielding null, so each accepted wire value needs
        // its own entry.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ClassInviteMode value = (ClassInviteMode) o;

        k_2.e("value", value);
        encoder.encodeString(value.value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
