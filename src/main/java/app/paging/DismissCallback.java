/*
 * A no-argument callback that sets the shared boolean state to false, then, only if an item is
 * present, hands that item to the stored consumer and returns the unit value z_2.a.
 */
package app.paging;

import app.bookmark.PageItem;
import hh.z_2;
import app.coroutine2.w0_2;
import wh.a_2;
import wh.c_2;

public final class DismissCallback implements a_2 {

    public final int kind;

    public final PageItem value;

    public final c_2 callback;

    public final w0_2 state;

    public DismissCallback(PageItem pageItem, c_2 consumer, w0_2 expanded, int i) {
        this.kind = i;
        this.value = pageItem;
        this.callback = consumer;
        this.state = expanded;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                PageItem pageItem = this.value;
                // A null item still clears the state; only the consumer call is skipped.
                if (pageItem != null) {
                    this.callback.invoke(pageItem);
                }
                return z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                PageItem pageItem2 = this.value;
                if (pageItem2 != null) {
                    this.callback.invoke(pageItem2);
                }
                return z_2.a;
        }
    }
}
