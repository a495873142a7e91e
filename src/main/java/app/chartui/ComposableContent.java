/*
 * Carries two composable bodies behind one Function2 that takes a composer and an int of change
 * flags. The first constructor stores an AccountState and eight callbacks, which invoke passes in
 * order to ChartLayout.layout. The second stores chart data, columns, a filter and several
 * holders, and invoke builds j_2.d-wrapped lambdas from them for s7_2.a. The fields are typed
 * Object because the two kinds put different types in the same slots, so each branch casts them
 * back.
 */
package app.chartui;

import account.AccountState;

import columns.ChartColumns;

import d3.j_2;

import data.ChartData;

import filter.ChartFilter;

import java.util.List;

import ui.keys.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutines2.g_2;
import app.coroutines2.m5_2;
import app.coroutines2.n8_2;
import app.coroutines2.s7_2;

import scope.DispatcherScope;

import source.ChartSource;

import table.TableContent;

import title.TitleContent;

import app.coroutine2.p_2;
import app.coroutine2.q_2;
import app.coroutine2.w0_2;

public final class ComposableContent implements Function2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int kind;
    public final Object state;
    public final Object onChange;
    public final Object headerState;
    public final Object columnState;
    public final Object axisState;
    public final Object sourceState;
    public final Object contentState;
    public final Object legendState;
    public final Object optionsCallback;

    /**
     * Builds the kind 0 body. Some parameters land in slots with other names: listItem goes to
     * columnState and chartData to optionsCallback. Case 0 reads the slots back by position, so
     * any change here must be matched there.
     */
    public ComposableContent(AccountState state, Function1 onChange, Function0 headerState, Function1 listItem, Function1 columns, Function1 axis, Function2 header, Function0 optionsCallback, Function1 chartData, int kind) {
        this.kind = 0;
        this.state = state;
        this.onChange = onChange;
        this.headerState = headerState;
        this.columnState = listItem;
        this.axisState = columns;
        this.sourceState = axis;
        this.contentState = header;
        this.legendState = optionsCallback;
        this.optionsCallback = chartData;
    }

    /**
     * Builds the kind 1 body with its own mapping: optionsCallback goes to headerState,
     * providedValues to optionsCallback and columnState to contentState. The default branch casts
     * each slot back to the type stored here.
     */
    public ComposableContent(ChartData chartState, ChartColumns selectedOption, w0_2 columns, DispatcherScope user2, ChartSource axis, List providedValues, w0_2 optionsCallback, n8_2 energyLabels, ChartFilter columnState) {
        this.kind = 1;
        this.state = chartState;
        this.onChange = selectedOption;
        this.columnState = columns;
        this.axisState = user2;
        this.sourceState = axis;
        this.optionsCallback = providedValues;
        this.headerState = optionsCallback;
        this.legendState = energyLabels;
        this.contentState = columnState;
    }

    @Override
    public final Object invoke(Object input, Object preference) {
        switch (this.kind) {
            case 0:
                AccountState accountState = (AccountState) this.state;
                Function1 onChange = (Function1) this.onChange;
                Function0 headerState = (Function0) this.headerState;
                Function1 columnState = (Function1) this.columnState;
                Function1 axisState = (Function1) this.axisState;
                Function1 sourceState = (Function1) this.sourceState;
                Function2 contentState = (Function2) this.contentState;
                Function0 legendState = (Function0) this.legendState;
                Function1 chartData = (Function1) this.optionsCallback;
                p_2 composer = (p_2) input;
                ((Integer) preference).getClass();
                ChartLayout.layout(accountState, onChange, headerState, columnState, axisState, sourceState, contentState, legendState, chartData, composer, q_2.F(9));
                return Unit.INSTANCE;
            default:
                ChartData chartState = (ChartData) this.state;
                ChartColumns selectedOption = (ChartColumns) this.onChange;
                w0_2 user2 = (w0_2) this.columnState;
                DispatcherScope axis = (DispatcherScope) this.axisState;
                ChartSource yAxesData = (ChartSource) this.sourceState;
                List xAxisCaption = (List) this.optionsCallback;
                w0_2 energyLabels = (w0_2) this.headerState;
                n8_2 it = (n8_2) this.legendState;
                ChartFilter providedValues = (ChartFilter) this.contentState;
                p_2 contentComposer = (p_2) input;
                int changed = (Integer) preference;
                // Example: changed 3 calls O(1, true), and changed 2 calls O(0, false). When O
                // returns false, only R runs and no content is emitted.
                if (contentComposer.O(changed & 1, (changed & 3) != 2)) {
                    // Each lambda is wrapped by j_2.d with its own fixed key and the composer.
                    // energyLabels is shared by four of the lambdas and selectedOption by three,
                    // and the final int constant is passed as given.
                    s7_2.a(null, j_2.d(1737863250, new ContentLambda(chartState, selectedOption, user2, axis, yAxesData, xAxisCaption, energyLabels), contentComposer), j_2.d(1910277331, new TitleContent(energyLabels, xAxisCaption, selectedOption, 21), contentComposer), j_2.d(2082691412, new m5_2(28, it), contentComposer), j_2.d(-2039861803, new g_2(energyLabels, 5), contentComposer), 0, 0L, 0L, null, j_2.d(-1364609379, new TableContent(selectedOption, providedValues, energyLabels, 6), contentComposer), contentComposer, 805334448);
                } else {
                    contentComposer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
