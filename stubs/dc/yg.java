// Stand-in for kotlin.LazyKt: a(mode, f) = lazy(mode, f), b(f) = lazy(f).
package dc;

import kotlin.jvm.functions.Function0;

public class yg {
    public static core.LazyRef a(Object mode, Function0 f) {
        return hh.LazyImpl.of(mode, f);
    }

    public static core.LazyRef b(Function0 f) {
        return hh.LazyImpl.of(f);
    }
}
