// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (li.ScopeRef gives one for a real scope).
package coroutines;

public interface DispatcherScope extends dispatch.DispatcherScope {
}
