// Stand-in for Compose TraversableNode.
package nodes;

public interface TraversableNode {
}
