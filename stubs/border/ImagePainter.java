// Stand-in for Compose UI drawing (border modifier node and its draw caches) under the names the code uses; drawing does nothing beyond the Android canvas.
package border;

public final class ImagePainter {
    public final geometry.Bounds bounds;
    public final lang.ObjectHolder bitmap;
    public final long size;
    public final graphics.BlendSpec filter;

    public ImagePainter(geometry.Bounds bounds, lang.ObjectHolder bitmap, long size, graphics.BlendSpec filter, int mask) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.filter = filter;
    }
}
