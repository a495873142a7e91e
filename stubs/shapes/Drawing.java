// Stand-in for Compose Path.addRect/addRoundRect and DrawScope.drawRect/drawPath (drawing does nothing).
package shapes;

public final class Drawing {
    public static void addRect(graphics.Picture path, geometry.Bounds rect) {
        path.parts.add(rect);
    }

    public static void addRoundRect(graphics.Picture path, geometry.RoundedBounds rect) {
        path.parts.add(rect);
    }

    /**
     * This and drawPath are empty here; Compose paints the shape.
     */
    public static void drawRect(draw.CanvasDrawScope scope, long color, long size, float alpha, draw.PaintStyle style, int mask) {
    }

    public static void drawPath(draw.CanvasDrawScope scope, graphics.Picture path, graphics.PaintParams brush, float alpha, draw.PaintStyle style, int mask) {
    }
}
