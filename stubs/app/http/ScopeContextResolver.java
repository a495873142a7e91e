// Stand-in for koin-android's androidContext()/androidApplication(): the Context and Application that the
// Application registers in Koin.
package app.http;

import android.app.Application;
import android.content.Context;

public class ScopeContextResolver {
    public static Context getContext(kl.a_2 scope) {
        return (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null);
    }

    public static Application getApplication(kl.a_2 scope) {
        return (Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null);
    }
}
