// Stand-in for org.koin.core.context.GlobalContext: registry = the Koin started globally.
package startup;

import registry.ScopeRegistry;

public final class AppContainer {
    public static final ScopeRegistry registry = context.ApplicationHolder.application;

    private AppContainer() {
    }
}
