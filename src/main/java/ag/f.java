/*
 * Resumes g_2.n: t stores the incoming result in h0, sets the sign bit of j0, then calls n again
 * with this object as its last argument.
 */
package ag;

import o.g3_2;

public final class f extends nh.c_2 {
    public lh.h_2 e0;
    public g3_2 f0;
    public ug.e_2 g0;
    public Object h0;
    public int j0;
    public final g_2 i0;

    public f(g_2 engine, nh.c_2 completion) {
        super(completion);
        this.i0 = engine;
    }

    @Override
    public final Object t(Object result) {
        this.h0 = result;
        this.j0 |= Integer.MIN_VALUE;
        return this.i0.n(null, null, null, null, this);
    }
}
