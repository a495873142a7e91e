// Stand-in for kotlin.collections.EmptyList: the one empty list behind ih.r_2.X and collections.EmptyList.INSTANCE.
package ih;

/**
 * With no readResolve, a deserialized copy is not INSTANCE, unlike Kotlin's EmptyList.
 */
public final class EmptyListImpl extends java.util.AbstractList implements collections.EmptyListHolder, java.util.RandomAccess, java.io.Serializable {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
