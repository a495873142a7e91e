// Stand-in for kotlin.text.StringsKt.isBlank.
package text;

public class StringChecks {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
