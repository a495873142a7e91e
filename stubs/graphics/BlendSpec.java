// Stand-in for Compose ColorFilter.tint(color, blendMode).
package graphics;

public class BlendSpec {
    public BlendSpec(int mode, long color) {
    }
}
