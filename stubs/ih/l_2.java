// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: b/G = asList, q = fill, r = toList.
package ih;

import java.util.List;

public class l_2 {
    public static List b(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List G(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static void q(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }

    public static List r(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
