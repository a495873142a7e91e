// Stand-in for kotlin.LazyKt: createLazy(mode, f) = lazy(mode, f), lazyOf(f) = lazy(f).
package helpers;

import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static kotlin.Lazy createLazy(Object mode, Function0 f) {
        return core.Lazies.lazy(mode, f);
    }

    public static kotlin.Lazy lazyOf(Function0 f) {
        return kotlin.LazyKt.lazy(f);
    }
}
