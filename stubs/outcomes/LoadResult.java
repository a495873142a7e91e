// Stand-in for a library load result.
package outcomes;

public class LoadResult {
    public LoadResult(Object value) {
    }
}
