// Stand-in for Compose UI drawing (border modifier node and its draw caches) under the names the code uses; drawing does nothing beyond the Android canvas.
package border;

public final class RectPainter {
    public final graphics.PaintParams brush;
    public final long offset;
    public final long size;
    public final draw.PaintStyle style;

    public RectPainter(graphics.PaintParams brush, long offset, long size, draw.PaintStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }
}
