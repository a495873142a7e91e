// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (alias of ih.n_2.m).
package collections;

public class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return ih.n_2.m(iterable, fallback);
    }
}
