// Stand-in for Compose nativeCanvas: the Android canvas of a Compose canvas.
package graphics;

public final class PaintFactory {
    public static android.graphics.Canvas create(Canvas canvas) {
        return canvas.nativeCanvas;
    }
}
