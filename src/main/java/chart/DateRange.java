/*
 * Holds a chart period's two bounds as boxed epoch milliseconds, so either bound may be null.
 */
package chart;

/** A period between two epoch milliseconds, either end open when null. */
public final class DateRange {
    public final Long start;
    public final Long end;

    public DateRange(Long start, Long end) {
        this.start = start;
        this.end = end;
    }
}
