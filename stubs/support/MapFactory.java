// Stand-in for kotlin.collections.MapsKt: create() = HashMap().
package support;

public class MapFactory {
    public static java.util.HashMap create() {
        return new java.util.HashMap();
    }
}
