// Stand-in for kotlin.collections.EmptyList (alias of ih.r_2).
package collections;

public interface EmptyList extends ih.r_2 {
    EmptyList INSTANCE = ih.EmptyListImpl.INSTANCE;
}
