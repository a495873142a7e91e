/*
 * Turns one chart-settings edit into a new ChartSettings and hands it to onChange. The kind chosen
 * at construction fixes which field the incoming value replaces: 0 the title, 1 the Y axis, 2 the
 * X axis, and anything else the visual type. Each call copies the held state and never writes to
 * it.
 */
package app.chartui;

import bookmark.YAxis;

import chart.ChartSettings;
import chart.VisualType;
import chart.XAxis;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xh.k_2;

public final class ChartOptionsUpdater implements Function1 {
    // Selects which of the merged handlers this instance runs.
    public final int kind;
    /**
     * Final snapshot that every copy starts from, so repeated calls each build on this value and
     * not on the result of the previous call.
     */
    public final ChartSettings state;
    public final Function1 onChange;

    public ChartOptionsUpdater(int kind, ChartSettings state, Function1 onChange) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to the type that this kind expects, so a mismatched value throws
        // ClassCastException before onChange runs.
        switch (this.kind) {
            case 0:
                String newTitle = (String) value;
                k_2.e("newTitle", newTitle);
                // Only the title slot gets a non-null argument here; the trailing constant goes to
                // copy unchanged, and each case passes its own.
                ChartSettings updatedOptions = ChartSettings.copy(this.state, newTitle, null, null, null, null, 61);
                this.onChange.invoke(updatedOptions);
                return Unit.INSTANCE;
            case 1:
                YAxis selectedYAxis = (YAxis) value;
                k_2.e("selectedYAxis", selectedYAxis);
                ChartSettings updatedOptions2 = ChartSettings.copy(this.state, null, selectedYAxis, null, null, null, 59);
                this.onChange.invoke(updatedOptions2);
                return Unit.INSTANCE;
            case 2:
                XAxis selectedXAxis = (XAxis) value;
                k_2.e("selectedXAxis", selectedXAxis);
                ChartSettings updatedOptions3 = ChartSettings.copy(this.state, null, null, null, selectedXAxis, null, 47);
                this.onChange.invoke(updatedOptions3);
                return Unit.INSTANCE;
            // Catches every kind other than 0, 1 and 2, including negative ones.
            default:
                VisualType selectedVisualType = (VisualType) value;
                k_2.e("selectedVisualType", selectedVisualType);
                ChartSettings updatedOptions4 = ChartSettings.copy(this.state, null, null, selectedVisualType, null, null, 55);
                this.onChange.invoke(updatedOptions4);
                return Unit.INSTANCE;
        }
    }
}
