// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (li.ScopeRef gives one for a real scope).
package li;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
    default lh.h_2 i() {
        return lh.ContextRef.of(getCoroutineContext());
    }
}
