// Stand-in for kotlin.collections.EmptyMap under its obfuscated name (X = emptyMap()).
package ih;

public final class s_2 {
    public static final java.util.Map X = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
