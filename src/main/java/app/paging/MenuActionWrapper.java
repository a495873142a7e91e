/*
 * Holds the arguments of one of three composable calls so that j can repeat that call with a new
 * composer. Each constructor fixes kind and fills the four Object slots in its own order. j casts
 * the slots back by kind and forwards them, with flag, flags derived from index, and the composer
 * that arrives as j's first argument.
 */
package app.paging;

import app.bookmark.PageItem;
import app.components.ActionComponents;
import h3.r_2;
import hh.z_2;
import app.coroutines2.p2;
import u3.f;
import app.coroutine2.p_2;
import app.coroutine2.q_2;
import wh.a_2;
import wh.c_2;
import wh.e_2;

public final class MenuActionWrapper implements e_2 {

    public final int kind;

    /**
     * The meaning of these untyped slots depends on kind; the casts in j must match the order in
     * which each constructor stores them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    /**
     * For kinds 0 and 2 this feeds the changed flags; for kind 1 it is passed through as the last
     * argument of p2.h.
     */
    public final int index;
    public MenuActionWrapper(String str, r_2 modifier, e_2 content, boolean z, a_2 producer, int i) {
        this.kind = 2;
        this.first = str;
        this.second = modifier;
        this.third = content;
        this.flag = z;
        this.fourth = producer;
        this.index = i;
    }

    // Calls the wrapped composable again on recomposition.
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PageItem pageItem = (PageItem) this.first;
                c_2 consumer = (c_2) this.second;
                c_2 consumer2 = (c_2) this.third;
                c_2 consumer3 = (c_2) this.fourth;
                p_2 composer = (p_2) obj;
                // index | 1 forces the low bit on before q_2.F, so an index of 6 becomes 7.
                int flags = q_2.F(this.index | 1);
                PageMenu.PageItemMenu(pageItem, this.flag, consumer, consumer2, consumer3, composer, flags);
                break;
            case 1:
                a_2 producer = (a_2) this.first;
                f icon = (f) this.second;
                String str = (String) this.third;
                r_2 modifier = (r_2) this.fourth;
                p_2 composer2 = (p_2) obj;
                // Kind 1 does not use index for the flags and always passes q_2.F(1).
                int flags2 = q_2.F(1);
                p2.h(producer, icon, str, modifier, this.flag, composer2, flags2, this.index);
                break;
            default:
                String str2 = (String) this.first;
                r_2 modifier2 = (r_2) this.second;
                e_2 content = (e_2) this.third;
                a_2 producer2 = (a_2) this.fourth;
                p_2 composer3 = (p_2) obj;
                int flags3 = q_2.F(this.index | 1);
                ActionComponents.ActionRow(str2, modifier2, content, this.flag, producer2, composer3, flags3);
                break;
        }
        return z_2.a;
    }

    public MenuActionWrapper(PageItem pageItem, boolean z, c_2 consumer, c_2 consumer2, c_2 consumer3, int i) {
        this.kind = 0;
        this.first = pageItem;
        this.flag = z;
        this.second = consumer;
        this.third = consumer2;
        this.fourth = consumer3;
        this.index = i;
    }

    /**
     * Sets kind 1; the last int is stored as index.
     */
    public MenuActionWrapper(a_2 producer, f icon, String str, r_2 modifier, boolean z, int i, int i2) {
        this.kind = 1;
        this.first = producer;
        this.second = icon;
        this.third = str;
        this.fourth = modifier;
        this.flag = z;
        this.index = i2;
    }
}
