// Stand-in for getKoin() (alias of ec.i0_2.b).
package common;

public class ScopeRegistryProvider {
    public static registry.ScopeRegistry scopeRegistry() {
        return ec.i0_2.b();
    }
}
