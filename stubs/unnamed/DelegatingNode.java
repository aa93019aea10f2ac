// Stand-in for Compose's DelegatingNode: keeps the nodes it delegates to.
package unnamed;

public class DelegatingNode extends Node {
    public Node delegate;

    public Node delegate(Node node) {
        node.parent = this;
        node.child = delegate;
        delegate = node;
        return node;
    }
}
