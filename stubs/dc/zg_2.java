// Stand-in for kotlin.ResultKt under its obfuscated name: c = throwOnFailure.
package dc;

public class zg_2 {
    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
