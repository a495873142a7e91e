// Stand-in for Compose UI drawing (border modifier node and its draw caches) under the names the code uses; drawing does nothing beyond the Android canvas.
package border;

public final class ArcPainter {
    public final boolean fill;
    public final graphics.PaintParams brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final draw.StrokeStyle style;

    public ArcPainter(boolean fill, graphics.PaintParams brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, draw.StrokeStyle style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
