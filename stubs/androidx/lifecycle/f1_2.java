// Stand-in for an unidentified helper of the merged classes: whether a value is present.
package androidx.lifecycle;

public final class f1_2 {
    public static boolean C(Object value) {
        return value != null;
    }
}
