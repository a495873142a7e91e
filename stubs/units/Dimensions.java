// Stand-in for Compose Dp.equals on raw values.
package units;

public final class Dimensions {
    public static boolean equal(float a, float b) {
        return Measure.compareInts(a, b) == 0;
    }
}
