// Stand-in for kotlin.text.StringsKt: trim, indexOf(s, char, start), indexOfAny(s, chars, start, ignoreCase).
package strings;

import kotlin.text.StringsKt;

public class StringOps {
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static int indexOf(CharSequence s, char c, int start, int mask) {
        return StringsKt.indexOf(s, c, start, false);
    }

    public static int indexOfAny(CharSequence s, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, start, ignoreCase);
    }
}
