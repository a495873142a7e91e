// Stand-in for kotlin.text.StringsKt (String functions) under its obfuscated name: k = endsWith, r = startsWith,
// s = toIntOrNull.
package gi;

import kotlin.text.StringsKt;

public class v_2 {
    public static boolean k(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean r(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer s(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
