// Stand-in for an entry of CoroutineHolder (unidentified): its source and its id.
package scopes;

public class ScopeEntry {
    public static class Source {
        public final Object id;

        public Source(Object id) {
            this.id = id;
        }
    }

    public final Source source;

    public ScopeEntry(Source source) {
        this.source = source;
    }
}
