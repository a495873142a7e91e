// Stand-in for Scope.androidContext() (koin-android) under its obfuscated name: b(scope) = the Context that the
// Application registers in Koin.
package dc;

public class we_2 {
    public static android.content.Context b(kl.a_2 scope) {
        return app.http.ScopeContextResolver.getContext(scope);
    }
}
