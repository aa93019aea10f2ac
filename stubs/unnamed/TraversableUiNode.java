// Stand-in for Compose's TraversableNode (a kind marker).
package unnamed;

public interface TraversableUiNode {
}
