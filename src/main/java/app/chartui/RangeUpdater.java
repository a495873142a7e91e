/*
 * Adapts one picked epoch-millisecond value into a call to a two-argument updater with a start and
 * end pair. The end that was not picked is taken unchanged from the held DateRange.
 */
package app.chartui;

import chart.DateRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeUpdater implements Function1 {
    // Kind 0 replaces the range start, any other kind replaces the end.
    public final int kind;
    public final Function2 updater;
    public final DateRange range;

    public RangeUpdater(Function2 updater, DateRange range, int kind) {
        this.kind = kind;
        this.updater = updater;
        this.range = range;
    }

    @Override
    public final Object invoke(Object epochMillis) {
        int i = this.kind;
        ((Long) epochMillis).longValue();
        switch (i) {
            case 0:
                Long start = (Long) epochMillis;
                Long end = this.range.end;
                // Example: with range (100, 500), kind 0 given 200 calls updater(200, 500), while
                // any other kind calls updater(100, 200).
                updater.invoke(start, end);
                return Unit.INSTANCE;
            default:
                Long start2 = this.range.start;
                Long end2 = (Long) epochMillis;
                updater.invoke(start2, end2);
                return Unit.INSTANCE;
        }
    }
}
