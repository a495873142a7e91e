// Stand-in for a library holder of an optional item filter.
package filtering;

public class FilterOwner {
    public ItemFilter filter;
}
