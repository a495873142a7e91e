/*
 * Holds one chart series' settings. copy makes a new series with the same id and keeps or replaces
 * each other field according to its mask bit.
 */
package chart;

import bookmark.YAxis;

/** The settings of one chart series; copy takes every field but the id, bit k of mask keeps field k. */
public final class ChartSettings {
    public final String id;
    public final String title;
    public final YAxis yAxis;
    public final VisualType visualType;
    public final XAxis xAxis;
    public final Integer value;

    public ChartSettings(String id, String title, YAxis yAxis, VisualType visualType, XAxis xAxis, Integer value) {
        this.id = id;
        this.title = title;
        this.yAxis = yAxis;
        this.visualType = visualType;
        this.xAxis = xAxis;
        this.value = value;
    }

    /**
     * Bit 1 is never tested because id always carries over. Bits 2 to 32 guard title through
     * value, so mask 30 replaces only value.
     */
    public static ChartSettings copy(ChartSettings s, String title, YAxis yAxis, VisualType visualType, XAxis xAxis, Integer value, int mask) {
        return new ChartSettings(s.id, (mask & 2) != 0 ? s.title : title, (mask & 4) != 0 ? s.yAxis : yAxis,
                (mask & 8) != 0 ? s.visualType : visualType, (mask & 16) != 0 ? s.xAxis : xAxis, (mask & 32) != 0 ? s.value : value);
    }
}
