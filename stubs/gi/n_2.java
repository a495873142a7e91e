// Stand-in for kotlin.text.StringsKt under its obfuscated name: F = isBlank, V = substringAfter(s, delimiter,
// missing), H/C = indexOf(s, char, start), b0 = trim.
package gi;

import kotlin.text.StringsKt;

public class n_2 {
    public static boolean F(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String V(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static int H(CharSequence s, char c, int start, int mask) {
        return StringsKt.indexOf(s, c, start, false);
    }

    public static int C(CharSequence s, char c, int start, int mask) {
        return StringsKt.indexOf(s, c, start, false);
    }

    public static CharSequence b0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
