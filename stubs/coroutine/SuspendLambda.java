// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (create(value, completion),
// runStep = invokeSuspend).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.CompletionContinuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object runStep(Object result);

    public continuation.CompletionContinuation create(Object value, continuation.CompletionContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return runStep(result);
    }

    /**
     * Final here, unlike Kotlin's overridable create(value, completion); it wraps the completion
     * and passes it to the overload above.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (continuation.CompletionContinuation) lh.ContinuationRef.wrap(completion));
    }
}
