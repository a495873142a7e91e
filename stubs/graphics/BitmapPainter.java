// Stand-in for Compose Outline.Generic: its path.
package graphics;

public class BitmapPainter extends Painter {
    public final Picture picture;

    public BitmapPainter(Picture picture) {
        this.picture = picture;
    }
}
