/*
 * Measures every child with the same incoming constraints and sizes the layout to the largest X
 * and the largest Y among the placeables. It then hands them, in list order, to a kind 0
 * PlaceChildrenBlock, which passes each to f4.d1_2.h at offset 0, 0. All four intrinsic methods
 * forward to ec.k0_2 with this policy.
 */
package app.bookmark2;

import java.util.ArrayList;
import java.util.List;

import f4.r0_2;
import f4.s0_2;
import f4.t0_2;
import f4.e1_2;
import f4.q0_2;
import f4.t_2;

import ec.k0_2;

import ih.s_2;

public final class ChildrenMeasurePolicy implements r0_2 {
    public static final ChildrenMeasurePolicy INSTANCE = new ChildrenMeasurePolicy();

    @Override
    public final s0_2 a(t0_2 scope, List list, long constraints) {
        int width = list.size();

        ArrayList arrayList = new ArrayList(width);

        // width first served as the list capacity and is reset here to track the maximum;
        // placeables with X, Y of 40, 10 and 20, 30 give 40 by 30, and an empty list gives 0 by 0.
        width = 0;
        int height = 0;
        int count = list.size();

        int i = 0;
        while (i < count) {
            q0_2 measurable = (q0_2) list.get(i);
            e1_2 placeable = measurable.y(constraints);
            width = Math.max(width, placeable.X);
            height = Math.max(height, placeable.Y);
            arrayList.add(placeable);
            i = i + 1;
        }

        PlaceChildrenBlock block = new PlaceChildrenBlock(0, arrayList);
        return scope.s(width, height, s_2.X, block);
    }

    @Override
    public final int b(t_2 intrinsicScope, List list, int i) {
        return k0_2.r(this, intrinsicScope, list, i);
    }

    @Override
    public final int c(t_2 intrinsicScope, List list, int i) {
        return k0_2.j(this, intrinsicScope, list, i);
    }

    @Override
    public final int e(t_2 intrinsicScope, List list, int i) {
        return k0_2.n(this, intrinsicScope, list, i);
    }

    @Override
    public final int j(t_2 intrinsicScope, List list, int i) {
        return k0_2.f(this, intrinsicScope, list, i);
    }
}
