// Stand-in for a Compose holder of keyed scopes (unidentified): the scopes by index.
package coroutines;

public class CoroutineHolder {
    public final java.util.List<Object> scopes = new java.util.ArrayList<>();
}
