// Stand-in for kotlin.LazyKt: create(f) = lazy(f).
package lazyinit;

public class LazyFactory {
    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 f) {
        return kotlin.LazyKt.lazy(f);
    }
}
