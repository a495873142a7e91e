// Stand-in for Compose CanvasDrawScope.DrawParams.
package draw;

public final class DrawParams {
    /**
     * density and canvas start as null, unlike Compose's DrawParams, which defaults them to a
     * density and an empty canvas.
     */
    public units.DensityProvider density;
    public units.Direction layoutDirection = units.Direction.Ltr;
    public graphics.Canvas canvas;
    public long size;
}
