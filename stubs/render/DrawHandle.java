// Stand-in for Compose DrawResult (built over a draw block that nothing runs).
package render;

public final class DrawHandle {
    public DrawHandle(Object block) {
    }
}
