/*
 * Holds a ChartSettings and a callback. When invoked with no arguments, it passes the settings'
 * value field to the callback. The kind only selects a branch, and each branch reads source.value
 * at call time.
 */
package app.chartui;

import chart.ChartSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerValueDispatcher implements Function0 {
    // Selects which of the merged handlers this instance runs.
    public final int kind;
    public final Function1 callback;
    public final ChartSettings source;

    public IntegerValueDispatcher(int kind, ChartSettings source, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer value = this.source.value;
                // The value stays boxed, so a null value reaches the callback as null.
                this.callback.invoke(value);
                return Unit.INSTANCE;
            default:
                Integer value2 = this.source.value;
                this.callback.invoke(value2);
                return Unit.INSTANCE;
        }
    }
}
