// Stand-in for kotlinx.coroutines.internal helpers: UNDEFINED = the REUSABLE_CLAIMED symbol, resumeCancellable =
// resumeCancellableWith.
package dispatch;

public final class Utils {
    public static final symbols.Symbol UNDEFINED = new symbols.Symbol("REUSABLE_CLAIMED");

    private Utils() {
    }

    public static void resumeCancellable(Object result, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
