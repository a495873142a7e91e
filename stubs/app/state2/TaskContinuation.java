// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the code extends it (name = nameString,
// getContinuationException = getContinuationCancellationCause, dispose = detachChild, isSafeContinuation = reusable).
package app.state2;

import kotlin.coroutines.Continuation;

/**
 * Maps the code's names onto CancellableContinuationImpl: name gives the same fixed text as the
 * library's nameString, and dispose detaches the parent handle.
 */
public class TaskContinuation extends async.CancellableTask {
    public final Continuation delegate;

    public TaskContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
        this.delegate = delegate;
    }

    public String name() {
        return "CancellableContinuation";
    }

    @Override
    protected String nameString() {
        return name();
    }

    public Throwable getContinuationException(JobSupport parent) {
        return parent.getCancellationException();
    }

    public boolean isSafeContinuation() {
        return delegate instanceof dispatch.SafeContinuation;
    }

    public void dispose() {
        detachChild$kotlinx_coroutines_core();
    }

    public void resume(Object value) {
        resumeWith(value);
    }
}
