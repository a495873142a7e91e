// Stand-in for kotlinx.coroutines.CompletableDeferred (alias of app.state2.ResultHolder).
package app.state2;

public interface CompletableResult extends PendingResult {
}
