// Stand-in for an unidentified helper of the merged classes: whether a value is present (C); Density.roundToPx (c).
package androidx.lifecycle;

public final class f1_2 {
    public static int c(Object density, float dp) {
        return Math.round(dp);
    }

    public static boolean C(Object value) {
        return value != null;
    }
}
