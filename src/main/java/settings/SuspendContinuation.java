/*
 * Resumption state for ScopedSchoolCache.get. t stores the delivered result, flags labelBits and
 * calls get again with this object so that get can continue.
 */
package settings;

import nh.c_2;

public final class SuspendContinuation extends c_2 {
    public ji.b_2 result;
    public int labelBits;
    public final ScopedSchoolCache helper;
    public Object value;

    public SuspendContinuation(ScopedSchoolCache helper, c_2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object t(Object result) {
        this.value = result;
        // marks the call as resumed
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return helper.get(null, this);
    }
}
