// Stand-in for Compose ColorFilter.tint(color, blendMode).
package graphics;

public class BlendSpec {
    public final int mode;
    public final long color;

    public BlendSpec(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
