// Stand-in for a library result callback.
package results;

public interface ResultHandler {
    void handle(outcomes.LoadResult result);
}
