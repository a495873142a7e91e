// Stand-in for Compose border draw lambdas that draw a path or outline with a brush.
package outlines;

public final class PathDrawer {
    public PathDrawer(int kind, Object path, graphics.PaintParams brush) {
    }
}
