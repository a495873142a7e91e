// Stand-in for kotlin.LazyKt: lazy(mode, f).
package core;

import kotlin.jvm.functions.Function0;

public class Lazies {
    public static LazyRef lazy(Object mode, Function0 f) {
        return hh.LazyImpl.of(mode, f);
    }
}
