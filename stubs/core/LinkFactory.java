// Stand-in for kotlin.collections.CollectionsKt.listOf(element).
package core;

public class LinkFactory {
    public static java.util.List create(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
