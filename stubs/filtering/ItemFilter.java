// Stand-in for a library predicate (Function1 to Boolean).
package filtering;

public interface ItemFilter {
    boolean test(Object item);
}
