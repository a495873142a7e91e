// Stand-in for Compose DrawContext: canvas, size and transform of the draw params.
package drawstate;

public final class DrawState {
    private final draw.DrawParams params;
    public final Object transform;

    public DrawState(draw.DrawParams params) {
        this.params = params;
        this.transform = new shared.CanvasTransform(this);
    }

    public graphics.Canvas canvas() {
        return params.canvas;
    }

    public long size() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
