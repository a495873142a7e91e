// Stand-in for Compose CanvasDrawScope: draw params, their draw context, centre and layout direction.
package draw;

public class CanvasDrawScope implements DrawContext {
    public final DrawParams params = new DrawParams();
    public final drawstate.DrawState drawState = new drawstate.DrawState(params);

    @Override
    public drawstate.DrawState canvasContext() {
        return drawState;
    }

    @Override
    public long size() {
        return params.size;
    }

    public long center() {
        float x = Float.intBitsToFloat((int) (params.size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) params.size) / 2;
        return dc.rd_2.b(x, y);
    }

    public units.Direction getLayoutDirection() {
        return params.layoutDirection;
    }
}
