// Stand-in for Compose's TraversableNode.
package unnamed;

public interface KeyedNode {
    Object traverseKey();
}
