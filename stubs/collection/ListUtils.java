// Stand-in for kotlin.collections.CollectionsKt.firstOrNull.
package collection;

public class ListUtils {
    public static Object firstOrNull(java.util.List list) {
        return ih.m_2.B(list);
    }
}
