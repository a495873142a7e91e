// Stand-in for kotlin.ranges.RangesKt under its obfuscated name: e = coerceIn.
package dc;

public class yc_2 {
    public static long e(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
