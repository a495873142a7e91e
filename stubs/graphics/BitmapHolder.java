// Stand-in for Compose ImageBitmap over an Android Bitmap.
package graphics;

public class BitmapHolder {
    public final android.graphics.Bitmap bitmap;
    private final int format;

    public BitmapHolder(android.graphics.Bitmap bitmap, int format) {
        this.bitmap = bitmap;
        this.format = format;
    }

    public int format() {
        return format;
    }
}
