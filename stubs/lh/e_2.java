// Stand-in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name.
package lh;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
