/*
 * Composable body that calls ChartLayout.render with the stored label, timeout, callback and style
 * and the current composer. The change flags it receives are only cast and dereferenced, so null
 * or a non-Integer throws; render gets q_2.F(1) in their place.
 */
package app.chartui;

import h3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutine2.p_2;
import app.coroutine2.q_2;

public final class TimedLabelAction implements Function2 {
    public final String label;
    public final long timeout;
    public final Function1 onDone;
    public final r_2 style;

    /**
     * The final int argument is not stored.
     */
    public TimedLabelAction(String str, long timeout, Function1 consumer, r_2 textStyle, int i) {
        this.label = str;
        this.timeout = timeout;
        this.onDone = consumer;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 currentComposer = (p_2) composer;
        ((Integer) changed).getClass();
        int changedFlags = q_2.F(1);
        ChartLayout.render(this.label, this.timeout, this.onDone, this.style, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
