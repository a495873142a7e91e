// Stand-in for Compose UI drawing (border modifier node and its draw caches) under the names the code uses; drawing does nothing beyond the Android canvas.
package border;

public final class ImagePainter {
    public ImagePainter(geometry.Bounds bounds, lang.ObjectHolder bitmap, long size, graphics.BlendSpec filter, int mask) {
    }
}
