/*
 * Keeps the progress of a suspended PagerOwner.submitRequest call, with the flow field held across
 * the suspension. Its t method stores the resumed value and re-enters the static submitRequest
 * with itself.
 */
package app.paging2;

public final class FlowStateContinuation extends nh.c_2 {
    public int state;

    public Object result;

    public hq.v_2 flow;

    public final PagerOwner owner;

    public FlowStateContinuation(PagerOwner owner, nh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the suspended call as being resumed
        this.state |= 0x80000000;
        return PagerOwner.submitRequest(this.owner, null, this);
    }
}
