// Stand-in for kotlinx.coroutines.CompletableDeferred under the name the code uses (F = getCompleted).
package app.state2;

public interface ResultHolder extends kotlinx.coroutines.CompletableDeferred<Object>, li.i1_2 {
    default Object F() {
        return getCompleted();
    }
}
