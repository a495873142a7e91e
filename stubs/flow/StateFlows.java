// Stand-in for kotlinx.coroutines.flow.StateFlowKt: create(x) = createState(x) = MutableStateFlow(x).
package flow;

public class StateFlows {
    public static oi.StateCellRef create(Object value) {
        return oi.n_2.c(value);
    }

    public static oi.StateCellRef createState(Object value) {
        return oi.n_2.c(value);
    }
}
