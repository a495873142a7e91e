/*
 * Keeps the progress of a suspended PagerOwner.loadList call, along with the fetcher and item list
 * held across it. Its t method records the resumed value, flags the state and calls loadList again
 * with itself.
 */
package app.paging2;

import java.util.List;

public final class ListLoadContinuation extends nh.c_2 {
    public int state;

    public final PagerOwner owner;

    public Object result;

    public wf.c_2 fetcher;

    public List items;

    public ListLoadContinuation(PagerOwner owner, nh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the suspended call as being resumed
        this.state |= 0x80000000;
        return this.owner.loadList(null, this);
    }
}
