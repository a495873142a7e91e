// Stand-in for kotlinx.coroutines JobSupport.Finishing: the state of a job that waits for its children (list) and the
// first failure among them (rootCause).
package app.state2;

public class ChildNode {
    public final Children list;
    public volatile Throwable rootCause;

    public ChildNode(Proposal firstChild) {
        this.list = new Children(firstChild);
    }

    public Throwable rootCause() {
        return rootCause;
    }

    /** The children; cancel closes the list to new children. */
    public static final class Children {
        public final Proposal first;
        public volatile boolean closed;

        Children(Proposal first) {
            this.first = first;
        }

        public void cancel(dispatch.CancelReason reason, int permission) {
            closed = true;
        }
    }
}
