/*
 * Wraps the calling continuation. t passes each result to dc.zg_2.c and returns it once that call
 * completes.
 */
package common;

/** The calling coroutine as a frame's completion (see resumable): the frame's outcome passed on. */
public final class Caller extends nh.c_2 {
    public Caller(kotlin.coroutines.Continuation caller) {
        super(caller);
    }

    @Override
    public Object t(Object result) {
        dc.zg_2.c(result);
        return result;
    }
}
