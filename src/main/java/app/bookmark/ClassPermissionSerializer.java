/*
 * Reads and writes DispatcherScope as a two-element structure named ClassPermission: a
 * permissionToRef object and a long permissions value. Both directions, and childSerializers, take
 * the permissionToRef element serializer from slot 0 of the lazy DispatcherScope.serializers
 * array, so all three stay in agreement. Decoding records which elements arrived in a bit mask and
 * passes that mask with the values to the DispatcherScope constructor.
 */
package app.bookmark;

import fj.KSerializer;
import fj.UnknownFieldException;
import kotlin.Lazy;
import hj.SerialDescriptor;
import ij.CompositeDecoder;
import ij.CompositeEncoder;
import ij.Decoder;
import ij.Encoder;
import jj.GeneratedSerializer;
import jj.LongSerializer;
import jj.PluginGeneratedSerialDescriptor;
import jj.d1_2;
import xh.k_2;

public final class ClassPermissionSerializer implements GeneratedSerializer {
    public static final ClassPermissionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClassPermissionSerializer serializer0 = new ClassPermissionSerializer();
        INSTANCE = serializer0;
        // Element order here fixes the indices 0 and 1 used by both decode and encode; false marks
        // both elements as not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.ClassPermission", serializer0,2);
        serialDesc.addElement("permissionToRef", false);
        serialDesc.addElement("permissions", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ClassPermissionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy[] serializers = DispatcherScope.serializers;

        boolean running = true;
        int seen = 0;
        AccountProvider permissionToRef = null;
        long permissions = 0;

        while(running) {
            // Index -1 ends the structure; elements may arrive in any order, and a repeated index
            // overwrites the earlier value, with the previous permissionToRef passed in to the
            // decoder.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    permissionToRef = (AccountProvider) composite.decodeSerializableElement(serialDesc,0,(KSerializer) serializers[0].getValue(), permissionToRef);
                    // Bit 1 marks permissionToRef and bit 2 marks permissions; input holding only
                    // permissions ends with seen = 2.
                    seen |= 1;
                    break;
                case 1:
                    permissions = composite.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index beyond the two declared elements is rejected.
                    throw new UnknownFieldException(index);
                }
        }
        composite.endStructure(serialDesc);
        return new DispatcherScope(seen, permissionToRef, permissions);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {(KSerializer) DispatcherScope.serializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value0) {
        DispatcherScope value = (DispatcherScope) value0;
        k_2.e("value", value);
        SerialDescriptor serialDesc = ClassPermissionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        Lazy[] serializers = DispatcherScope.serializers;
        // Both elements are always written, with no default skipping, matching their required
        // status in the descriptor.
        composite.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), value.permissionToRef);

        composite.encodeLongElement(serialDesc, 1, value.permissions);
        composite.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
