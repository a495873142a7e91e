// Stand-in for kotlinx.coroutines builders and helpers under the obfuscated name li.d0_2 and its readable aliases
// (*.ScopeLauncher extend it): z/launch = launch, y = launch without a default mask, D = runBlocking, a =
// CancellationException(message, cause), b/createCompletable = CompletableDeferred(), i = CoroutineContext.cancel,
// cancel = CoroutineScope.cancel, s = CoroutineContext.job, v = Job.invokeOnCompletion(onCancelling, true, handler),
// toResult = the Result of a completion state.
package li;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class d0_2 {
    /**
     * The mask is ignored here, unlike kotlinx's launch$default, which reads its bits to choose
     * default arguments; Bridge.start still maps a null start to DEFAULT.
     */
    public static JobRef z(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Bridge.launch(scope, context, start, block);
    }

    /**
     * As with z, the mask is ignored rather than used to select defaults.
     */
    public static JobRef launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Bridge.launch(scope, context, start, block);
    }

    public static JobRef y(CoroutineScope scope, CoroutineContext context, Object start, Object block) {
        return Bridge.launch(scope, context, start, block);
    }

    public static Object D(CoroutineContext context, Object block) {
        return Bridge.blocking(context, block);
    }

    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static DeferredRef b() {
        return new DeferredRef();
    }

    public static DeferredRef createCompletable() {
        return new DeferredRef();
    }

    public static void i(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(lh.ContextRef.unwrap(context), cause);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static i1_2 s(CoroutineContext context) {
        return Bridge.jobOf(context);
    }

    public static DisposableHandle v(Job job, boolean onCancelling, Function1 handler) {
        return Bridge.onCompletion(job, onCancelling, handler);
    }

    public static Object toResult(Object state) {
        return state instanceof app.state2.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((app.state2.CompletedExceptionally) state).cause) : state;
    }
}
