/*
 * Composable callback whose constructor overload fixes kind: modifier first gives 0, source first
 * gives 1, and the trailing int is ignored. j forwards source, modifier and the composer to
 * we.b_2.a with v2.q_2.F(49) for kind 0, or to yl.b_2.c with v2.q_2.F(7) otherwise.
 */
package app.bookmark2;

public final class ComposeEffect implements wh.e_2 {
    public final int kind;
    public final d3.i source;
    public final h3.r_2 modifier;

    public ComposeEffect(h3.r_2 modifier, d3.i source, int unused) {
        this.kind = 0;
        this.modifier = modifier;
        this.source = source;
    }

    public ComposeEffect(d3.i source, h3.r_2 modifier, int unused) {
        this.kind = 1;
        this.source = source;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int currentKind = this.kind;
        v2.p_2 composerImpl = (v2.p_2) composer;
        ((Integer) changed).getClass();

        switch (currentKind) {
            case 0: {
                we.b_2.a(v2.q_2.F(49), this.source, this.modifier, composerImpl);
                return hh.z_2.a;
            }
            default: {
                yl.b_2.c(v2.q_2.F(7), this.source, this.modifier, composerImpl);
                return hh.z_2.a;
            }
        }
    }
}
