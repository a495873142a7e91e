/*
 * Acts as a job completion handler for a waiting TaskContinuation in one of two modes. Mode 0
 * computes the cancellation cause through the continuation's getContinuationException. When the
 * delegate is a SafeContinuation, mode 0 first tries to publish that cause directly into the
 * delegate's result slot; otherwise it cancels the continuation. Any other mode resumes the
 * continuation with Unit. Only mode 0 reports that it requires the lock.
 */
package app.state2;

import core.Unit;

import dispatch.SafeContinuation;
import dispatch.Utils;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import runtime.Preconditions;

import symbols.Symbol;

public final class DispatchedResumeHandler extends JobNode {
    public final int mode;
    public final TaskContinuation continuation;

    public DispatchedResumeHandler(TaskContinuation taskContinuation, int i) {
        this.mode = i;
        this.continuation = taskContinuation;
    }

    @Override
    public final boolean requiresLock() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void invoke(Throwable th) {
        Object obj;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        int i = this.mode;
        TaskContinuation taskContinuation = this.continuation;
        switch (i) {
            case 0:
                JobSupport job = getJob();
                // The cause is computed against the job this node belongs to, which is passed as
                // the parent to getContinuationException.
                Throwable cause = taskContinuation.getContinuationException(job);
                if (taskContinuation.isSafeContinuation()) {
                    SafeContinuation safeContinuation = (SafeContinuation) taskContinuation.delegate;
                    atomicReferenceFieldUpdater = SafeContinuation.resultUpdater;
                    // This compare-and-set loop handles three cases. If the result is still
                    // UNDEFINED, storing the cause settles it and the handler ends. If a Throwable
                    // is already stored, it is left alone. Any other value is replaced with null,
                    // and control falls through to cancel.
                    while (true) {
                        obj = atomicReferenceFieldUpdater.get(safeContinuation);
                        Symbol undefined = Utils.UNDEFINED;
                        if (Preconditions.areEqual(obj, undefined)) {
                            if (atomicReferenceFieldUpdater.compareAndSet(safeContinuation, undefined, cause)) {
                                return;
                            }
                        } else if (!(obj instanceof Throwable)) {
                            if (atomicReferenceFieldUpdater.compareAndSet(safeContinuation, obj, null)) {
                                break;
                            }
                        } else {
                            return;
                        }
                    }
                }
                // This point is reached after a non-Throwable result was cleared, or directly for
                // a continuation that is not a SafeContinuation.
                taskContinuation.cancel(cause);
                if (!taskContinuation.isSafeContinuation()) {
                    // Only a continuation that is not a SafeContinuation is disposed after
                    // cancelling.
                    taskContinuation.dispose();
                }
                return;
            default:
                // Modes other than 0 ignore the completion cause and resume the continuation with
                // Unit.
                taskContinuation.resume(Unit.INSTANCE);
                return;
        }
    }
}
