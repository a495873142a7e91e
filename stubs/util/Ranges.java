// Stand-in for kotlin.ranges.RangesKt.coerceIn: clampIndex(int), clamp(float).
package util;

public class Ranges {
    public static int clampIndex(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
