// Stand-in for kotlin.collections.CollectionsKt: firstOrNull, plus (alias of ih.m_2).
package collections;

public class CollectionUtils {
    public static Object firstOrNull(java.util.List list) {
        return ih.m_2.B(list);
    }

    public static java.util.List plus(java.util.Collection collection, Object element) {
        return ih.m_2.O(collection, element);
    }
}
