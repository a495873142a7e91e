/*
 * Receives a pair of values from a two-argument callback and builds the matching value object. It
 * places that object in a copy of the AccountState's chartState and passes the copy to onChange.
 * Kind 0 pairs an int amount with a ChartUnit into a UnitValue, and any other kind pairs two longs
 * into a DateRange. Both kinds put their result in the same argument slot of ChartState.copy.
 */
package app.chartui;

import account.AccountState;

import chart.ChartState;
import chart.ChartUnit;
import chart.DateRange;
import chart.UnitValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import xh.k_2;

public final class DataPointDispatcher implements Function2 {
    // Selects which of the merged handlers this instance runs.
    public final int kind;
    public final AccountState state;
    public final Function1 onChange;

    public DataPointDispatcher(AccountState state, Function1 onReportChanged, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onReportChanged;
    }

    @Override
    public final Object invoke(Object input, Object preference) {
        switch (this.kind) {
            case 0:
                int value = (Integer) input;
                ChartUnit unit = (ChartUnit) preference;
                k_2.e("unit", unit);
                // The UnitValue takes the unit first, so input 5 with unit u builds new
                // UnitValue(u, 5).
                UnitValue updatedValue = new UnitValue(unit, value);
                ChartState updatedOptions = ChartState.copy(this.state.chartState, null, null, updatedValue, null, 11);
                this.onChange.invoke(updatedOptions);
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException if either argument is null.
                long startTime = (Long) input;
                long endTime = (Long) preference;
                DateRange updatedRange = new DateRange(startTime, endTime);
                ChartState updatedOptions2 = ChartState.copy(this.state.chartState, null, null, updatedRange, null, 11);
                this.onChange.invoke(updatedOptions2);
                return Unit.INSTANCE;
        }
    }
}
