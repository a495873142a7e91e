// Stand-in for kotlin.ResultKt.throwOnFailure.
package common;

public class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
