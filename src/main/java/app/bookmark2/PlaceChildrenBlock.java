/*
 * Placement callback whose kind selects how the stored list is placed; ChildrenMeasurePolicy uses
 * kind 0. Kind 0 and every kind above 1 treat the entries as placeables and pass each to f4.d1_2.h
 * or f4.d1_2.j at offset 0, 0. Kind 1 treats the entries as v1.e_2 items, each holding placeables
 * in b and their packed positions in i; it combines item.c with each offset through e5.j_2.d and
 * places with o or l depending on item.g.
 */
package app.bookmark2;

import java.util.ArrayList;
import java.util.List;

public final class PlaceChildrenBlock implements wh.c_2 {
    public final int kind;
    public final ArrayList placeables;

    public PlaceChildrenBlock(int kind, ArrayList placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                f4.d1_2 placementScope = (f4.d1_2) obj;
                ArrayList arrayList = this.placeables;
                int size = arrayList.size();

                int i = 0;
                while (i < size) {
                    Object obj2 = arrayList.get(i);
                    f4.e1_2 placeable = (f4.e1_2) obj2;
                    f4.d1_2.h(placementScope, placeable, 0, 0);
                    i = i + 1;
                }
                return hh.z_2.a;
            }
            case 1: {
                f4.d1_2 placementScope = (f4.d1_2) obj;
                ArrayList arrayList2 = this.placeables;
                int size = arrayList2.size();

                int i = 0;
                while (i < size) {
                    Object obj3 = arrayList2.get(i);
                    v1.e_2 item = (v1.e_2) obj3;
                    List list = item.b;
                    boolean altPlacement = item.g;
                    // A k still at Integer.MIN_VALUE marks an item whose position was not set, and
                    // it is reported through p1.a_2.a with that message.
                    if (item.k == Integer.MIN_VALUE) {
                        p1.a_2.a("position() should be called first");
                    }
                    int size2 = list.size();

                    int i2 = 0;
                    while (i2 < size2) {
                        Object obj4 = list.get(i2);
                        f4.e1_2 placeable = (f4.e1_2) obj4;
                        int[] iArr = item.i;
                        // i holds two ints per placeable, x at 2*i2 and y at 2*i2+1; for i2 = 1
                        // that reads i[2] and i[3].
                        int i3 = i2 * 2;
                        int x = iArr[i3];
                        long mask32 = 0xffffffffL;
                        long tmp = (long) iArr[i3 + 1];
                        // Masking keeps a negative y from sign-extending into the x half: y = -1
                        // becomes 0x00000000ffffffff before x is ORed in.
                        tmp = tmp & mask32;
                        // x in the high half, y in the low half
                        long offset = ((long) x << 32) | tmp;
                        offset = e5.j_2.d(offset, item.c);
                        // item.g picks f4.d1_2.o over f4.d1_2.l for every placeable of that item.
                        if (altPlacement) {
                            f4.d1_2.o(placementScope, placeable, offset);
                        } else {
                            f4.d1_2.l(placementScope, placeable, offset);
                        }
                        i2 = i2 + 1;
                    }
                    i = i + 1;
                }
                return hh.z_2.a;
            }
            default: {
                f4.d1_2 placementScope = (f4.d1_2) obj;
                ArrayList arrayList3 = this.placeables;
                int size = arrayList3.size();

                int i = 0;
                while (i < size) {
                    Object obj5 = arrayList3.get(i);
                    f4.e1_2 placeable = (f4.e1_2) obj5;
                    f4.d1_2.j(placementScope, placeable, 0, 0);
                    i = i + 1;
                }
                return hh.z_2.a;
            }
        }
    }
}
