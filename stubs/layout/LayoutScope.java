// Stand-in for Compose CacheDrawScope: density, the draw scope, and onDrawBehind/onDrawWithContent registration.
package layout;

public class LayoutScope implements units.DensityProvider {
    private final float density;
    public final draw.CanvasDrawScope drawScope = new draw.CanvasDrawScope();

    public LayoutScope(float density, long size) {
        this.density = density;
        drawScope.params.size = size;
    }

    @Override
    public float density() {
        return density;
    }

    /**
     * Unlike CacheDrawScope, the draw result is not stored.
     */
    public render.DrawHandle register(Object onDraw) {
        return new render.DrawHandle(onDraw);
    }
}
