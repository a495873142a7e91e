// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name (X = the key).
package lh;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext.Key X = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
