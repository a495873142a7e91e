// Stand-in for kotlinx.coroutines ChildHandleNode: a child job in its parent's list (next = the child after it).
package app.state2;

public class Proposal {
    public final kotlinx.coroutines.Job child;
    public Proposal next;

    public Proposal(kotlinx.coroutines.Job child) {
        this.child = child;
    }
}
