// Stand-in for Compose Color helpers: Color.Black and copy(alpha).
package graphics;

public final class Colors {
    public static final long BLACK = 0xff000000L << 32;

    /** The colour (ARGB in the high 32 bits) with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(alpha * 255) & 0xffL;
        return (color & ~(0xffL << 56)) | (a << 56);
    }
}
