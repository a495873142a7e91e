// Stand-in for kotlin.coroutines.CoroutineContext (alias of lh.h_2).
package continuation;

public interface CoroutineContext extends lh.h_2 {
}
