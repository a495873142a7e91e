/*
 * Keeps the progress of a suspended MappingCollector.emit call. Its t method stores the value it
 * resumes with, flags the state, then calls emit again, passing itself.
 */
package app.paging2;

import app.flow.transform.MappingCollector;

public final class FetchContinuation extends nh.c_2 {
    public int state;

    public final MappingCollector owner;

    public Object result;

    public FetchContinuation(MappingCollector owner, lh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the suspended call as being resumed
        this.state |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
