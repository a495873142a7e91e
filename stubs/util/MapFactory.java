// Stand-in for kotlin.collections.MapsKt.mapOf(pair): single(pair).
package util;

public class MapFactory {
    public static java.util.Map single(hh.j_2 pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }
}
