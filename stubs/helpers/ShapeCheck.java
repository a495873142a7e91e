// Stand-in for Compose RoundRect.isSimple: all four corners share one circular radius.
package helpers;

public final class ShapeCheck {
    public static boolean isSimple(geometry.RoundedBounds r) {
        long c = r.topLeftRadius;
        return Float.intBitsToFloat((int) (c >> 32)) == Float.intBitsToFloat((int) c)
                && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
