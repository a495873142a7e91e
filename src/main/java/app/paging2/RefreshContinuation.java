/*
 * Keeps the progress of a suspended SchoolDirectoryRepository.submitRequest call and the flow it
 * holds across it. Its t method saves the resumed value, flags the state and re-enters
 * submitRequest with null and itself.
 */
package app.paging2;

public final class RefreshContinuation extends nh.c_2 {
    public int state;

    public Object result;

    public hq.a_2 flow;

    public final SchoolDirectoryRepository owner;

    public RefreshContinuation(SchoolDirectoryRepository owner, nh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the suspended call as being resumed
        this.state |= 0x80000000;
        return this.owner.submitRequest(null, this);
    }
}
