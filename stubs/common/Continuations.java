// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted.
package common;

public class Continuations {
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
