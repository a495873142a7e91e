// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name: c(x) = MutableStateFlow(x).
package oi;

public class n_2 {
    public static StateCellRef c(Object value) {
        return new StateCellRef(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
