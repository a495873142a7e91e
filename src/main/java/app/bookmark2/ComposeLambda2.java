/*
 * Three-argument composable lambda with two bodies chosen by kind. Kind 0 builds a modifier: it
 * remembers a ColoredDrawBlock made from the color in LocalColorHolder.local, block and expanded,
 * and applies it through androidx.compose.ui.draw.a_2.b. Any other kind emits content: it composes
 * block, then an element sized from r2.v_2.e, then an image whose label is one of two string
 * resources and which is rotated by 180 degrees when expanded, 0 otherwise.
 */
package app.bookmark2;

import ec.i7_2;

import app.coroutines2.m4_2;

public final class ComposeLambda2 implements wh.f {

    public final int kind;
    public final hh.e_2 block;
    public final boolean expanded;

    public ComposeLambda2(hh.e_2 block, boolean expanded, int kind) {
        this.kind = kind;
        this.block = block;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object $this$Modifier, Object composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                h3.r_2 modifier = (h3.r_2) $this$Modifier;
                v2.p_2 composerImpl = (v2.p_2) composer;
                ((Number) $changed).intValue();
                composerImpl.X(-196777734);
                long j = ((ColorHolder) composerImpl.j(LocalColorHolder.local)).color;
                wh.a_2 producer = (wh.a_2) this.block;
                // A single | instead of || makes all three change checks run on every pass,
                // whatever the earlier ones return; a change in color, producer or expanded
                // rebuilds the draw block.
                boolean changed = composerImpl.e(j) | composerImpl.f(producer);
                boolean isExpanded = this.expanded;
                boolean changed2 = composerImpl.g(isExpanded) | changed;
                Object rememberedValue = composerImpl.L();
                v2.e_2 empty = v2.l_2.a;
                // The block is built when L returns the v2.l_2.a sentinel or a key changed, and is
                // then stored with i0.
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new ColoredDrawBlock(j, producer, isExpanded);
                    composerImpl.i0(rememberedValue);
                }
                h3.r_2 result = androidx.compose.ui.draw.a_2.b(modifier, (wh.c_2) rememberedValue);
                composerImpl.p(false);
                return result;
            }
            default: {
                q1.u0_2 scope = (q1.u0_2) $this$Modifier;
                v2.p_2 composerImpl = (v2.p_2) composer;
                int i = ((Number) $changed).intValue();
                // With a changed value of 16 the second argument is false, while 0 or 17 make it
                // true; when O returns false the body is skipped and R is called instead.
                if (composerImpl.O(i & 1, (i & 0x11) != 16)) {
                    ((d3.i) this.block).j(composerImpl, 0);
                    float spacing = r2.v_2.e;
                    h3.o_2 base = h3.o_2.b;
                    q1.c_2.a(androidx.compose.foundation.layout.c_2.l(base, spacing), composerImpl);
                    u3.f image = s2.c0_2.k();
                    String label;
                    if (this.expanded) {
                        composerImpl.X(1509384391);
                        label = s2.c0_2.n(2131820690, composerImpl);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(1509478662);
                        label = s2.c0_2.n(2131820694, composerImpl);
                        composerImpl.p(false);
                    }
                    float f = this.expanded ? 180.0f : 0.0f;
                    m4_2.b(image, label, i7_2.a(base, f), 0L, composerImpl, 0, 8);
                } else {
                    composerImpl.R();
                }
                return hh.z_2.a;
            }
        }
    }
}
