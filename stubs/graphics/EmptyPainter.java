// Stand-in for Compose Outline.Rectangle.
package graphics;

public class EmptyPainter extends Painter {
    public EmptyPainter(geometry.Bounds rect) {
    }
}
