// Stand-in for the serialization plugin's helpers: e = createSimpleEnumSerializer, k = throwMissingFieldException,
// b = EMPTY_SERIALIZER_ARRAY.
package jj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class d1_2 {
    public static final fj.KSerializer[] b = new fj.KSerializer[0];

    public static z_2 e(String name, Enum[] values) {
        return new z_2(EnumsKt.createSimpleEnumSerializer(name, values), values);
    }

    public static void k(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
