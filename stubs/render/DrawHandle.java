// Stand-in for Compose DrawResult: the draw block it holds.
package render;

public final class DrawHandle {
    public final Object block;

    public DrawHandle(Object block) {
        this.block = block;
    }
}
