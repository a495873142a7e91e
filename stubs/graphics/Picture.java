// Stand-in for Compose Path: the rectangles added to it (their union is its bounds).
package graphics;

public class Picture {
    public final java.util.ArrayList<geometry.Bounds> parts = new java.util.ArrayList<>();

    public geometry.Bounds bounds() {
        if (parts.isEmpty()) return new geometry.Bounds(0f, 0f, 0f, 0f);
        float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = -Float.MAX_VALUE, b = -Float.MAX_VALUE;
        for (geometry.Bounds p : parts) {
            l = Math.min(l, p.left); t = Math.min(t, p.top); r = Math.max(r, p.right); b = Math.max(b, p.bottom);
        }
        return new geometry.Bounds(l, t, r, b);
    }

    public void reset() {
        parts.clear();
    }

    /** op(a, b, operation): operation 0 (difference) keeps a's outline. */
    public void combine(Picture a, Picture b, int operation) {
        if (a != this) {
            parts.clear();
            parts.addAll(a.parts);
        }
    }
}
