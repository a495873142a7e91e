// Stand-in for Compose Outline.Rectangle.
package graphics;

public class EmptyPainter extends Painter {
    public final geometry.Bounds rect;

    public EmptyPainter(geometry.Bounds rect) {
        this.rect = rect;
    }
}
