// Stand-in for Compose border draw lambdas that draw a path or outline with a brush.
package outlines;

public final class PathDrawer {
    public final int kind;
    public final Object path;
    public final graphics.PaintParams brush;

    public PathDrawer(int kind, Object path, graphics.PaintParams brush) {
        this.kind = kind;
        this.path = path;
        this.brush = brush;
    }
}
