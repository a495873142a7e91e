// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as the code extends it: a continuation in context that
// resumes delegate (the caller) through tryResume.
package dispatch;

import kotlin.coroutines.CoroutineContext;

public abstract class ResumableBase implements continuations.CompletionContinuation {
    public final continuation.CompletionContinuation delegate;
    private final CoroutineContext context;

    public ResumableBase(continuation.CompletionContinuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract void tryResume(Object state);
}
