// Stand-in for Compose Brush (SolidColor): its colour.
package graphics;

public class PaintParams {
    public final long color;

    public PaintParams(long color) {
        this.color = color;
    }
}
