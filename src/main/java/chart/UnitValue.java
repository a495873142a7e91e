/*
 * Pairs a ChartUnit with a count, such as MONTHS and 3, to make a relative chart period.
 */
package chart;

/** A period of value units, e.g. the last 3 MONTHS. */
public final class UnitValue {
    public final ChartUnit unit;
    public final int value;

    public UnitValue(ChartUnit unit, int value) {
        this.unit = unit;
        this.value = value;
    }
}
