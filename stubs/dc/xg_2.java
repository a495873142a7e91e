// Stand-in for kotlin.ExceptionsKt under its obfuscated name: a = addSuppressed.
package dc;

public class xg_2 {
    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
