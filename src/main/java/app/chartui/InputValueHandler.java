/*
 * Keeps a text field and a unit selector in step and reports a number together with a unit through
 * onChange. Kind 0 handles typed text: it stores the text, then forwards only if v_2.s returns a
 * number, paired with the unit read from otherState. Kind 1 handles a unit pick: it stores the
 * unit, then re-reads the text from otherState and forwards if that text parses. The two
 * constructors give the holders opposite roles.
 */
package app.chartui;

import chart.ChartUnit;

import gi.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutine2.w0_2;

import xh.k_2;

public final class InputValueHandler implements Function1 {
    // Selects which of the merged handlers this instance runs.
    public final int kind;
    public final w0_2 state;
    public final w0_2 otherState;
    public final Function2 onChange;

    public InputValueHandler(w0_2 state, Function2 onChange, w0_2 otherState) {
        this.kind = 0;
        this.state = state;
        this.onChange = onChange;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String it = (String) value;
                k_2.e("it", it);
                // The text is stored even when it doesn't parse, so the field shows what was typed
                // while onChange keeps the last valid number.
                this.state.setValue(it);
                // Only forwarded once the text parses as a number.
                Number parsedValue = v_2.s(it);
                if (parsedValue != null) {
                    // If the parsed Number is a Double such as 12.9, intValue truncates it to 12.
                    int value2 = parsedValue.intValue();
                    ChartUnit selectedUnit = (ChartUnit) this.otherState.getValue();
                    this.onChange.invoke(Integer.valueOf(value2), selectedUnit);
                }
                return Unit.INSTANCE;
            default:
                ChartUnit unit = (ChartUnit) value;
                k_2.e("unit", unit);
                this.state.setValue(unit);
                Number parsedValue2 = v_2.s((String) this.otherState.getValue());
                if (parsedValue2 != null) {
                    int value3 = parsedValue2.intValue();
                    this.onChange.invoke(Integer.valueOf(value3), unit);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1: here state holds the unit and otherState holds the text, the reverse of the
     * first constructor.
     */
    public InputValueHandler(w0_2 scope1, w0_2 scope2, Function2 onChange) {
        this.kind = 1;
        this.state = scope1;
        this.otherState = scope2;
        this.onChange = onChange;
    }
}
