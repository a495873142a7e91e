// Stand-in for kotlin.collections.MapsKt.getValue, as the code calls it: getValue(key, map).
package collections;

public class MapOps {
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
