// Stand-in for kotlin.LazyKt: create(f) = lazy(f).
package lazyinit;

public class LazyFactory {
    public static core.LazyRef create(kotlin.jvm.functions.Function0 f) {
        return hh.LazyImpl.of(f);
    }
}
