// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation as the code reads it: a continuation that hands
// results on to delegate, with the reusable-cancellation slot (resultUpdater) where a cancellation cause may be
// postponed.
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SafeContinuation implements continuations.CompletionContinuation {
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    private volatile Object result = Utils.UNDEFINED;
    public final Continuation delegate;

    public SafeContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        Object pending = resultUpdater.getAndSet(this, null);
        // Resumes the delegate on the calling thread, unlike kotlinx.coroutines'
        // DispatchedContinuation, which goes through its dispatcher when a dispatch is needed.
        delegate.resumeWith(pending instanceof Throwable ? kotlin.ResultKt.createFailure((Throwable) pending) : value);
    }
}
