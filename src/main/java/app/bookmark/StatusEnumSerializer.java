/*
 * Maps StatusEnum to a plain string using each entry's value field, and back by searching the
 * entries.
 */
package app.bookmark;

import dc.ch_2;
import fj.KSerializer;
import hj.SerialDescriptor;
import ij.Decoder;
import ij.Encoder;
import xh.k_2;

import java.util.NoSuchElementException;

// 状态枚举的序列化器
public final class StatusEnumSerializer implements KSerializer {
    public static final StatusEnumSerializer INSTANCE = new StatusEnumSerializer();
    public static final jj.j1_2 descriptor = ch_2.a("world.respect.StatusEnum");

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        StatusEnum.Companion.getClass();
        k_2.e("value", value);
        // Search follows entries order with exact equals, returning the first hit; an unrecognised
        // string throws NoSuchElementException rather than falling back to a default such as
        // ACTIVE.
        for (StatusEnum entry : StatusEnum.entries) {
            if (entry.value.equals(value))
                return entry;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StatusEnum value = (StatusEnum) o;
        k_2.e("value", value);

        // Only the value string is written, so renaming a constant leaves the wire form unchanged.
        encoder.encodeString(value.value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
