// Stand-in for Compose foundation text context menu nodes (menu provider/data nodes, traversal).
package menunodes;

public class MenuDataNode implements nodes.TraversableNode {
    public final Object data;

    public MenuDataNode(Object data) {
        this.data = data;
    }
}
