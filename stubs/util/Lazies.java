// Stand-in for kotlin.LazyKt: create(f) = lazy(f).
package util;

public class Lazies {
    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 f) {
        return kotlin.LazyKt.lazy(f);
    }
}
