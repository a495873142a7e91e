// Stand-in for Compose DrawStyle.
package draw;

public abstract class PaintStyle {
}
