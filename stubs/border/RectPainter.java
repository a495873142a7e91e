// Stand-in for Compose UI drawing (border modifier node and its draw caches) under the names the code uses; drawing does nothing beyond the Android canvas.
package border;

public final class RectPainter {
    public RectPainter(graphics.PaintParams brush, long offset, long size, draw.PaintStyle style) {
    }
}
