// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (s0 = get).
package lh;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element s0(CoroutineContext.Key key) {
        return get(key);
    }
}
