// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: z = first, B = firstOrNull, O = plus,
// P = removeAll(predicate), s = addAll.
package ih;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class m_2 {
    public static Object z(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object B(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List O(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static boolean P(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    public static boolean s(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
