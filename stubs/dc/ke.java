// Stand-in for ComponentCallbacks.getKoin() (koin-android) under its obfuscated name: b(component) = getKoin().
package dc;

public class ke {
    public static registry.ScopeRegistry b(Object component) {
        return ec.i0_2.b();
    }
}
