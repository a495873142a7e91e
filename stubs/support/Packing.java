// Stand-in for Compose IntSize.toSize on packed values.
package support;

public final class Packing {
    public static long toSize(long intSize) {
        return dc.rd_2.b((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
