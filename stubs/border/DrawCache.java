// Stand-in for Compose UI drawing (border modifier node and its draw caches) under the names the code uses; drawing does nothing beyond the Android canvas.
package border;

public final class DrawCache {
    public graphics.Picture path;
    public graphics.BitmapHolder bitmap;
    public graphics.Recorder canvas;
    public draw.CanvasDrawScope drawScope;
}
