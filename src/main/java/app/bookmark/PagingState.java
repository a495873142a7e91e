/*
 * Serializes ValueEnum entries as plain strings. On write it takes the entry's value field; on
 * read it passes the decoded string to ValueEnumCompanion.findByValue. One shared descriptor is
 * held statically.
 */
package app.bookmark;

import hj.SerialDescriptor;
import ij.Decoder;
import ij.Encoder;

/** ValueEnum's serializer: an entry as its value; reading an unknown value fails. */
public final class PagingState implements serial.ValueSerializer {
    public static final PagingState INSTANCE = new PagingState();
    public static final jj.j1_2 descriptor = dc.ch_2.a("world.respect.ValueEnum");

    @Override
    public final Object deserialize(Decoder decoder) {
        return ValueEnumCompanion.findByValue(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // An argument that is not a ValueEnum fails this cast.
        encoder.encodeString(((ValueEnum) value).value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
