// Stand-in for kotlinx.coroutines.GlobalScope under the name the code uses.
package concurrent;

public interface DetachedScope extends scope.DispatcherScope {
    DetachedScope INSTANCE = li.ScopeRef.GLOBAL;
}
