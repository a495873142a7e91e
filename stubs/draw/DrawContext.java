// Stand-in for Compose DrawScope: its draw context and size.
package draw;

public interface DrawContext {
    drawstate.DrawState canvasContext();

    long size();
}
