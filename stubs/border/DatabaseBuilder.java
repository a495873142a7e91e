// Stand-in for Compose BorderModifierNode: width, shape, brush and its draw cache.
package border;

public class DatabaseBuilder {
    /** Shape.createOutline(size, layoutDirection, density). */
    public interface OutlineFactory {
        graphics.Painter create(long size, units.Direction direction, units.DensityProvider density);
    }

    public final float scale;
    public final OutlineFactory painterFactory;
    public final graphics.PaintParams colorFilter;
    public DrawCache cache;

    public DatabaseBuilder(float scale, OutlineFactory painterFactory, graphics.PaintParams colorFilter) {
        this.scale = scale;
        this.painterFactory = painterFactory;
        this.colorFilter = colorFilter;
    }
}
