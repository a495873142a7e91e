// Stand-in for koin-android's activity scope callback under its obfuscated name: logs the closing of the scope.
package vk;

public final class b_2 implements org.koin.core.scope.ScopeCallback {
    @Override
    public void onScopeClose(org.koin.core.scope.Scope scope) {
        scope.getLogger().debug("Closing scope " + scope.getId());
    }
}
