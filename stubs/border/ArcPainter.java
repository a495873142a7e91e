// Stand-in for Compose UI drawing (border modifier node and its draw caches) under the names the code uses; drawing does nothing beyond the Android canvas.
package border;

public final class ArcPainter {
    public ArcPainter(boolean fill, graphics.PaintParams brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, draw.StrokeStyle style) {
    }
}
