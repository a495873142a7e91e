// Stand-in for org.koin.core.context.GlobalContext: application = the Koin started globally.
package context;

public final class ApplicationHolder {
    public static final registry.ScopeRegistry application = new registry.ScopeRegistry(null);

    private ApplicationHolder() {
    }
}
