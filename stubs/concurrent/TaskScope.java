// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (li.ScopeRef gives one for a real scope).
package concurrent;

public interface TaskScope extends k7.a_2 {
}
