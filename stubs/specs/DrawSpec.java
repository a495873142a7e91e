// Stand-in for Compose drawing lambdas of the border node (kind 8: draw the content only).
package specs;

public final class DrawSpec {
    public DrawSpec(int kind) {
    }
}
