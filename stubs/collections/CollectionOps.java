// Stand-in for kotlin.collections.CollectionsKt: toMutableList, toList, plus.
package collections;

import java.util.Collection;
import java.util.List;

public class CollectionOps {
    public static java.util.ArrayList toMutableList(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
