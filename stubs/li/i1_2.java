// Stand-in for kotlinx.coroutines.Job under its obfuscated name (l0 = invokeOnCompletion).
package li;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface i1_2 extends Job, g1_2 {
    default DisposableHandle l0(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    @Override
    default boolean n(Throwable cause) {
        cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException(cause == null ? null : cause.getMessage(), cause));
        // Always true, though CancellableContinuation.cancel gives false once already done.
        return true;
    }
}
