/*
 * Supplies the cause used to cancel a continuation waiting on another job. It prefers the root
 * cause recorded in the awaited job's state, then the cause of an exceptional completion, and
 * otherwise falls back to the parent's cancellation exception.
 */
package app.state2;

import continuation.CompletionContinuation;

public final class AwaitContinuation extends TaskContinuation {
    public final JobSupport job;

    public AwaitContinuation(CompletionContinuation completionContinuation, JobSupport jobSupport) {
        super(1, completionContinuation);
        this.job = jobSupport;
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationException(JobSupport parent) {
        // Reads the awaited job's own state through the shared field updater, not the parent's
        // state, so the cause reflects how the awaited job finished.
        Object state = JobSupport.stateUpdater.get(this.job);
        if (state instanceof ChildNode) {
            Throwable rootCause = ((ChildNode) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.getCancellationException();
    }
}
