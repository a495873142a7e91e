// Stand-in for kotlin.LazyKt: createLazy(mode, f) = lazy(mode, f), lazyOf(f) = lazy(f).
package helpers;

import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static core.LazyRef createLazy(Object mode, Function0 f) {
        return hh.LazyImpl.of(mode, f);
    }

    public static core.LazyRef lazyOf(Function0 f) {
        return hh.LazyImpl.of(f);
    }
}
