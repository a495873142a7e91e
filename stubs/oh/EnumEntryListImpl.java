// Stand-in for kotlin.enums.EnumEntriesList: the entries of an enum, in declaration order.
package oh;

public final class EnumEntryListImpl extends java.util.AbstractList implements enums.EnumEntryList, java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public EnumEntryListImpl(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
