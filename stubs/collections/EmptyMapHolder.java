// Stand-in for kotlin.collections.EmptyMap (INSTANCE = emptyMap()).
package collections;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = ih.s_2.X;

    private EmptyMapHolder() {
    }
}
