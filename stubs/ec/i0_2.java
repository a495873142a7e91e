// Stand-in for org.koin.core.context.GlobalContext.get() under its obfuscated name (b = getKoin()).
package ec;

public class i0_2 {
    public static registry.ScopeRegistry b() {
        return xk.a_2.of(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
