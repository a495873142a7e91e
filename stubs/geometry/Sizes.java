// Stand-in for Compose Size.minDimension on a packed size (width high, height low float bits).
package geometry;

public final class Sizes {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
