// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted, typed as the code's continuation alias.
package app.support;

public class ContinuationHelper {
    public static continuation.CompletionContinuation intercepted(kotlin.coroutines.Continuation continuation) {
        return lh.ContinuationRef.wrap(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
