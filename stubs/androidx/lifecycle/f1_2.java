// Stand-in for an unidentified helper of the merged classes: whether a value is present (C); Density.roundToPx (c).
package androidx.lifecycle;

public final class f1_2 {
    /**
     * Ignores density, so 1.5 dp gives 2 px at any density, whereas Compose's roundToPx multiplies
     * by density first.
     */
    public static int c(Object density, float dp) {
        return Math.round(dp);
    }

    public static boolean C(Object value) {
        return value != null;
    }

    public static String u(StringBuilder builder, String separator, String value) {
        return builder.append(separator).append(value).toString();
    }

    /** A Box's content, run in its scope, then the Box node closed. */
    public static void A(int changed, Object content, v2.p_2 composer, boolean node) {
        composer.slot(content, q1.BoxScope.INSTANCE);
        composer.p(node);
    }
}
