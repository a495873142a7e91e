// Stand-in for Compose ImageBitmapConfig (its value).
package graphics;

public class ImageFormat {
    public final int value;

    public ImageFormat(int value) {
        this.value = value;
    }
}
