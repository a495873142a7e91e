// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (create(lh.Continuation),
// invokeSuspend).
package nh;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.CompletionContinuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public lh.Continuation create(lh.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /**
     * Unlike the library's overridable create, this one is final and wraps the completion before
     * handing it to the lh overload.
     */
    @Override
    public final Continuation create(Continuation completion) {
        return create((lh.Continuation) lh.ContinuationRef.wrap(completion));
    }
}
