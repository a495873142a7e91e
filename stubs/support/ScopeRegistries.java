// Stand-in for getKoin() (alias of ec.i0_2.b).
package support;

public class ScopeRegistries {
    public static registry.ScopeRegistry defaultRegistry() {
        return ec.i0_2.b();
    }
}
