/*
 * Holds a report chart's title, x axis, period and series list; copy rebuilds it under a
 * keep-mask.
 */
package chart;

import java.util.List;

/** A report's chart: title, x axis, period (a UnitValue, DateRange or option kind) and series; bit k of mask keeps field k. */
public final class ChartState {
    public final String title;
    public final XAxis xAxis;
    public final Object period;
    public final List<ChartSettings> series;

    public ChartState(String title, XAxis xAxis, Object period, List<ChartSettings> series) {
        this.title = title;
        this.xAxis = xAxis;
        this.period = period;
        this.series = series;
    }

    /**
     * Bits 1, 2, 4 and 8 guard title, xAxis, period and series, so mask 7 replaces only series.
     * period is an Object, so no type is enforced.
     */
    public static ChartState copy(ChartState s, String title, XAxis xAxis, Object period, List<ChartSettings> series, int mask) {
        return new ChartState((mask & 1) != 0 ? s.title : title, (mask & 2) != 0 ? s.xAxis : xAxis,
                (mask & 4) != 0 ? s.period : period, (mask & 8) != 0 ? s.series : series);
    }
}
