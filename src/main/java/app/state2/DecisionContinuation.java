/*
 * Resolves a race between a resume and the suspending side using a single atomic int flag. A
 * resume that finds the flag at 0 claims it by setting it to 2 and returns. One that finds 1
 * forwards the result through the intercepted delegate. Any other nonzero value means a second
 * resume, and it throws.
 */
package app.state2;

import app.support.ContinuationHelper;

import continuation.CompletionContinuation;
import continuation.CoroutineContext;

import dispatch.ResumableBase;
import dispatch.Utils;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionContinuation extends ResumableBase {
    /**
     * The updater must name the volatile int field below exactly, or newUpdater throws when the
     * class initialises; other code can set the flag to 1 through this same updater.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public DecisionContinuation(CompletionContinuation completionContinuation, CoroutineContext coroutineContext) {
        super(completionContinuation, coroutineContext);
    }

    @Override
    public final void resumeWith(Object obj) {
        tryResume(obj);
    }

    @Override
    public final void tryResume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater2;
        // The loop repeats only when the compareAndSet from 0 to 2 fails because the flag changed
        // after it was read; the next pass then acts on the new value.
        while (true) {
            atomicIntegerFieldUpdater = decisionUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                // 1: the caller already suspended, so the result goes through the intercepted continuation
                CompletionContinuation intercepted = ContinuationHelper.intercepted(this.delegate);
                // The raw object is converted by ScopeLauncher.toResult before resumeCancellable
                // dispatches it to the intercepted continuation.
                Utils.resumeCancellable(ScopeLauncher.toResult(obj), intercepted);
                return;
            } else {
                atomicIntegerFieldUpdater2 = atomicIntegerFieldUpdater;
                if (atomicIntegerFieldUpdater2.compareAndSet(this, 0, 2)) {
                    return;
                }
            }
        }
    }
}
