// Stand-in for kotlin.collections.CollectionsKt: plus(collection, elements) = mergeLists, removeAll(list, predicate).
package collections;

import java.util.Collection;
import java.util.List;

public class ListOps {
    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List mergeLists(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
