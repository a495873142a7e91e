// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (li.ScopeRef gives one for a real scope).
package dispatch;

public interface DispatcherScope extends concurrent.TaskScope {
}
