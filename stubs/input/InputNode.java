// Stand-in for a Compose input modifier node.
package input;

public class InputNode {
}
