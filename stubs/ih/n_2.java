// Stand-in for kotlin.collections.CollectionsKt (Iterables) under its obfuscated name: m = collectionSizeOrDefault.
package ih;

public class n_2 {
    public static int m(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
