/*
 * Continues a job's completion one child at a time. When invoked, it tries to wait on the first
 * child found from the stored Proposal. If there is none, or waiting fails, it cancels the node's
 * list with reason 2 and tries once more. If that also fails, it completes the job with the next
 * state computed from the proposal.
 */
package app.state2;

import dispatch.CancelReason;

public final class ResumeOnCompletion extends JobNode {
    public final JobSupport job;
    public final ChildNode node;
    public final Proposal state;
    public final Object proposal;

    public ResumeOnCompletion(JobSupport jobSupport, ChildNode childNode, Proposal proposal, Object obj) {
        this.job = jobSupport;
        this.node = childNode;
        this.state = proposal;
        this.proposal = obj;
    }

    @Override
    public final boolean requiresLock() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        Proposal firstChild = JobSupport.firstChild(this.state);
        JobSupport jobSupport2 = this.job;
        ChildNode childNode2 = this.node;
        Object obj = this.proposal;
        if (firstChild != null && jobSupport2.tryResumeWithChild(childNode2, firstChild, obj)) {
            return;
        }
        // Cancelling the list with reason 2 comes before the second firstChild lookup, so that
        // lookup runs after the cancel.
        childNode2.list.cancel(new CancelReason(2), 2);
        Proposal firstChild2 = JobSupport.firstChild(this.state);
        if (firstChild2 == null || !jobSupport2.tryResumeWithChild(childNode2, firstChild2, obj)) {
            jobSupport2.completeResume(jobSupport2.nextChildState(childNode2, obj));
        }
    }
}
