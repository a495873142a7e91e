/*
 * Applies one edit to the ChartState held inside an AccountState and passes the resulting copy to
 * onChange. Kind 0 sets the X axis, kind 1 stores the kind of a chosen ChartOption, and any other
 * kind sets the title. The chartState field is read on each call, not at construction.
 */
package app.chartui;

import account.AccountState;

import chart.ChartOption;
import chart.ChartState;
import chart.XAxis;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xh.k_2;

public final class ChartSettingsHandler implements Function1 {
    // Selects which of the merged handlers this instance runs.
    public final int kind;
    public final AccountState state;
    public final Function1 onChange;

    /**
     * Unlike ChartOptionsUpdater, kind comes last here, so call sites must pass the arguments in
     * this order.
     */
    public ChartSettingsHandler(AccountState state, Function1 onChange, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                XAxis it = (XAxis) value;
                k_2.e("it", it);
                ChartState updatedOptions = ChartState.copy(this.state.chartState, null, it, null, null, 13);
                this.onChange.invoke(updatedOptions);
                return Unit.INSTANCE;
            case 1:
                ChartOption selectedOption = (ChartOption) value;
                k_2.e("selectedOption", selectedOption);
                ChartState currentOptions = this.state.chartState;
                k_2.e("currentOptions", currentOptions);
                Function1 onReportChanged = this.onChange;
                k_2.e("onReportChanged", onReportChanged);
                // Only selectedOption.kind goes into the copy; the rest of the ChartOption is not
                // kept.
                ChartState updatedOptions2 = ChartState.copy(currentOptions, null, null, selectedOption.kind, null, 11);
                onReportChanged.invoke(updatedOptions2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here and treats the value as the new title.
            default:
                String newTitle = (String) value;
                k_2.e("newTitle", newTitle);
                ChartState updatedOptions3 = ChartState.copy(this.state.chartState, newTitle, null, null, null, 14);
                this.onChange.invoke(updatedOptions3);
                return Unit.INSTANCE;
        }
    }
}
