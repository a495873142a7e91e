// Stand-in for a library load result.
package outcomes;

public class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
