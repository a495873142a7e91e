// Stand-in for Compose Canvas over an ImageBitmap (the bitmap canvas of a draw cache).
package graphics;

public class Recorder extends Canvas {
    public Recorder(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
