// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code uses.
package coroutine;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
