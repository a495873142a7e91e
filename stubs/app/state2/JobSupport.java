// Stand-in for the parent/child completion of kotlinx.coroutines.JobSupport (the parts the code calls), handing the
// final state on to a real CompletableJob: while children run the state is a ChildNode (Finishing); the proposed
// result waits for each active child in turn (tryResumeWithChild), then becomes the final state (completeResume).
package app.state2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CompletableJob;

public class JobSupport {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");

    private volatile Object state;
    public final CompletableJob job;

    public JobSupport(CompletableJob job) {
        this.job = job;
    }

    /** The child after the given one, or null. */
    public static Proposal firstChild(Proposal child) {
        return child.next;
    }

    /** Waits for the first active child from the given one on; false when none is active. */
    public boolean tryResumeWithChild(ChildNode finishing, Proposal child, Object proposal) {
        for (Proposal c = child; c != null; c = c.next) {
            if (c.child.isActive()) {
                stateUpdater.set(this, finishing);
                ResumeOnCompletion node = new ResumeOnCompletion(this, finishing, c, proposal);
                ((JobNode) node).job = this;
                c.child.invokeOnCompletion(node);
                return true;
            }
        }
        return false;
    }

    /**
     * Only rootCause goes into the final state; kotlinx.coroutines also attaches the other
     * children's failures to it as suppressed exceptions.
     */
    public Object nextChildState(ChildNode finishing, Object proposal) {
        Throwable cause = finishing.rootCause();
        return cause != null ? new CompletedExceptionally(cause) : proposal;
    }

    public void completeResume(Object finalState) {
        stateUpdater.set(this, finalState);
        if (finalState instanceof CompletedExceptionally) {
            job.completeExceptionally(((CompletedExceptionally) finalState).cause);
        } else {
            job.complete();
        }
    }

    public java.util.concurrent.CancellationException getCancellationException() {
        return job.getCancellationException();
    }
}
