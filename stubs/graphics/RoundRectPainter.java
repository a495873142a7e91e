// Stand-in for Compose Outline.Rounded: its round rect.
package graphics;

public class RoundRectPainter extends Painter {
    public final geometry.RoundedBounds roundRect;

    public RoundRectPainter(geometry.RoundedBounds roundRect) {
        this.roundRect = roundRect;
    }
}
