// Stand-in for kotlin.collections.EmptyList (alias of ih.r_2).
package collections;

public interface EmptyListHolder extends EmptyList {
    EmptyListHolder INSTANCE = ih.EmptyListImpl.INSTANCE;
}
