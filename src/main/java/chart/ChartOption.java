/*
 * Pairs a period option's label with the period kind it sets, both fixed at construction.
 */
package chart;

/** A period choice of the chart editor, with the period kind it sets. */
public final class ChartOption {
    public final String label;
    public final Object kind;

    public ChartOption(String label, Object kind) {
        this.label = label;
        this.kind = kind;
    }
}
