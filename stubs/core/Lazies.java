// Stand-in for kotlin.LazyKt: lazy(mode, f).
package core;

import kotlin.jvm.functions.Function0;

public class Lazies {
    public static kotlin.Lazy lazy(Object mode, Function0 f) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.toString()), f);
    }
}
