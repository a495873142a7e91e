// Stand-in for Compose runtime ObserverMap scope record: the current scope key, token, its read cache and the caches by key.
package slots;

public class LoadSlot {
    public Object key;
    public int index;
    public cache.ValueCache cache;
    public final java.util.HashMap<Object, cache.ValueCache> caches = new java.util.HashMap<>();

    /** Records a read of value at token index in the scope's cache. */
    public void record(Object value, int index, Object key, cache.ValueCache cache) {
        cache.put(value, index);
    }
}
