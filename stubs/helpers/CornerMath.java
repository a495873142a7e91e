// Stand-in for Compose border corner math: a corner radius shrunk by the stroke width (not below 0).
package helpers;

public final class CornerMath {
    public static long shrink(float by, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - by);
        return dc.rd_2.b(x, y);
    }
}
