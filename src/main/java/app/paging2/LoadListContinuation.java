/*
 * Keeps the progress of a suspended SchoolDirectoryRepository.loadList call, with the fetcher and
 * items held across the suspension. Its t method stores the resumed value, flags the state and
 * re-enters loadList, passing null and itself.
 */
package app.paging2;

import java.util.List;

public final class LoadListContinuation extends nh.c_2 {
    public int state;

    public final SchoolDirectoryRepository owner;

    public Object result;

    public wf.c_2 fetcher;

    public List items;

    public LoadListContinuation(SchoolDirectoryRepository owner, nh.c_2 completion) {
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
