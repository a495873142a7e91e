// Stand-in for Compose Stroke(width, miter, cap, join, mask).
package draw;

public final class StrokeStyle extends PaintStyle {
    /**
     * The arguments are dropped, unlike Compose's Stroke, which keeps them as properties.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
    }
}
