// Stand-in for Compose Outline (the outline kinds), with ImageBitmap() and Canvas(bitmap).
package graphics;

public abstract class Painter {
    /** ImageBitmap(width, height, config); config 1 is alpha only. */
    public static BitmapHolder createBitmap(int width, int height, int config, int mask) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888;
        // Sizes below 1 become 1; Android's createBitmap throws instead.
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), c), config);
    }

    public static Recorder canvasFor(BitmapHolder bitmap) {
        return new Recorder(new android.graphics.Canvas(bitmap.bitmap));
    }
}
