// Stand-in for kotlin.reflect.KTypeProjection under its obfuscated name; the code reads only its companion c.
package ei;

public final class i {
    public static final i c = new i();

    private i() {
    }
}
