// Stand-in for kotlin.LazyKt: a(mode, f) = lazy(mode, f), b(f) = lazy(f).
package dc;

import kotlin.jvm.functions.Function0;

public class yg {
    public static kotlin.Lazy a(Object mode, Function0 f) {
        return core.Lazies.lazy(mode, f);
    }

    public static kotlin.Lazy b(Function0 f) {
        return kotlin.LazyKt.lazy(f);
    }
}
