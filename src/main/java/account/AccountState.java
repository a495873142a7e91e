/*
 * Holds one immutable reference to the chart state that the report editor is editing.
 */
package account;

import chart.ChartState;

/** The report editor's state: the chart being edited. */
public final class AccountState {
    public final ChartState chartState;

    public AccountState(ChartState chartState) {
        this.chartState = chartState;
    }
}
