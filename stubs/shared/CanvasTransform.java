// Stand-in for Compose DrawTransform: applied to the draw context canvas.
package shared;

public final class CanvasTransform {
    private final drawstate.DrawState state;

    public CanvasTransform(drawstate.DrawState state) {
        this.state = state;
    }

    public void translate(float dx, float dy) {
        state.canvas().nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy, long pivot) {
        state.canvas().nativeCanvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
